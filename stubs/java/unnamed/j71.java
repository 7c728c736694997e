/*
 * Stand-in for androidx.activity's FullyDrawnReporter (a final class) under the short name
 * DrawFrameExecutor reads: a is its lock and b whether the activity has reported itself fully drawn,
 * set when the real reporter tells its listeners.
 */
package unnamed;

import androidx.activity.FullyDrawnReporter;

public final class j71 {
    public final Object a = new Object();
    public boolean b;

    public j71(FullyDrawnReporter reporter) {
        reporter.addOnReportDrawnListener(() -> {
            synchronized (a) {
                b = true;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
