/*
 * Stand-in for the UI toolkit: a launched coroutine's job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class xl3 extends vo1 {
    final Job job;

    xl3(Job job) {
        this.job = job;
    }

    @Override
    public boolean d() {
        return job.isActive();
    }

    @Override
    public void e(Object cause) {
        job.cancel(null);
    }
}
