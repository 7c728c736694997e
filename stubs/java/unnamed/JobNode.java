/*
 * Stand-in: kotlinx.coroutines' JobNode (a handler on a job's list) under the member names the
 * copied ChildHandleNode (JobCancelHandler) overrides: isHandlerOnly is onCancelling and
 * invokeHandler is invoke. As a child handle the node reports the job it sits on as the parent.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class JobNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isHandlerOnly();

    public abstract void invokeHandler(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isHandlerOnly();
    }

    @Override
    public final void invoke(Throwable cause) {
        invokeHandler(cause);
    }

    public final Job getParent() {
        return getJob();
    }
}
