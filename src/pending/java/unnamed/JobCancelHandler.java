/*
 * Cancels a job through its subscription: invokeHandler passes the owning job to cancelJob,
 * childCancelled defers to that job, and isHandlerOnly always reports true.
 */
package unnamed;

public final class JobCancelHandler extends JobNode implements Activity {
    public final Subscription subscription;

    public JobCancelHandler(final Subscription subscription) {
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
        this.subscription.cancelJob(this.getJob());
    }
}
