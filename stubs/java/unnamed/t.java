/*
 * Stand-in for the R8 group of small Runnables under the short name DrawFrameExecutor posts. Kind 10
 * (androidx.activity's fully-drawn executor) runs the executor's pending action once and clears it.
 */
package unnamed;

public final class t implements Runnable {
    public final Object target;
    public final int kind;

    public t(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            DrawFrameExecutor executor = (DrawFrameExecutor) target;
            Runnable action = executor.pendingAction;
            if (action != null) {
                action.run();
                executor.pendingAction = null;
            }
        }
    }
}
