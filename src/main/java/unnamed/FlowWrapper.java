/*
 * Adapts a StateSource to the observable, buffer and collect interfaces by forwarding reads and
 * collection to the wrapped source.
 */
package unnamed;

public final class FlowWrapper implements ObservableValue, ConfigProvider, BufferableFlow {
    public final StateSource flow;

    public FlowWrapper(StateSource flow) {
        this.flow = flow;
    }

    @Override
    public final ConfigProvider buffer(ExecContext context, int capacity, OverflowPolicy policy) {
        // Buffering is skipped and this is returned only for DROP_OLDEST with capacity 0, 1 or -2.
        // Capacity 1 with DROP_OLDEST returns this, while capacity 5 goes to
        // SourceReader.withBuffer.
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || policy != OverflowPolicy.DROP_OLDEST) {
            return SourceReader.withBuffer(this, context, capacity, policy);
        }
        return this;
    }

    @Override
    public final Object collect(ValueCollector collector, Resumable continuation) {
        // Collection is handed to the wrapped state; this call always reports suspension.
        this.flow.collect(collector, continuation);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
