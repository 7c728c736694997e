/*
 * Queues invalidateNodes on the environment's E0 list, wrapped in a w7 reference, when
 * invalidation is requested; invalidatePending stops it from being queued again while a request is
 * outstanding.
 */
package unnamed;

public final class NodeInvalidator {
    public final h8 environment;
    public final e31 host;
    public boolean invalidatePending;
    public final sd2 dirtyNodes = new sd2();
    public final sd2 pendingNodes = new sd2();

    public NodeInvalidator(e31 host, h8 environment) {
        this.host = host;
        this.environment = environment;
    }

    public final void requestInvalidate() {
        if (!this.invalidatePending) {
            w7 invalidation = new w7(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 12);
            kd2 callbacks = this.environment.E0;
            // The reference is added only when g reports a negative result for it.
            if (callbacks.g(invalidation) < 0) {
                callbacks.a(invalidation);
            }
            this.invalidatePending = true;
        }
    }
}
