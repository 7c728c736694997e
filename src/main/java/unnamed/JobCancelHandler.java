/*
 * Cancels a job through its subscription: invokeHandler passes the owning job to cancelJob,
 * childCancelled defers to that job, and isHandlerOnly always reports true.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;

public final class JobCancelHandler extends JobNode implements ChildHandle {
    public final ChildJob subscription;

    public JobCancelHandler(final ChildJob subscription) {
        this.subscription = subscription;
    }

    @Override
    public final boolean childCancelled(final Throwable t) {
        return this.getJob().childCancelled(t);
    }

    @Override
    public final boolean isHandlerOnly() {
        return true;
    }

    @Override
    public final void invokeHandler(final Throwable t) {
        this.subscription.parentCancelled(this.getJob());
    }
}
