/*
 * A UnaryFunction whose behaviour depends on kind. Kind 0 passes a MonitorSpec to the delegate and
 * returns Unit. Kind 1 wraps a parent snapshot in a ReadOnlySnapshot with a fresh id. Any
 * other kind converts nanoseconds to milliseconds before delegating.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingFunction implements UnaryFunction {
    public final int kind;
    public final UnaryFunction delegate;

    public SwitchingFunction(int kind, UnaryFunction delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** Kind 0 over a plain one-argument callback (the catalog's onSelect). */
    public SwitchingFunction(int kind, m71 delegate) {
        this(kind, (UnaryFunction) delegate::invoke);
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.kind;
        UnaryFunction delegate = this.delegate;
        switch (index) {
            default:
                long nanos = ((Number)value).longValue();
                // Integer division truncates toward zero: 2,500,000 ns becomes 2 ms and -1,500,000
                // ns becomes -1 ms.
                long millis = nanos / 1000000L;
                return delegate.invoke(millis);
            case 0:
                MonitorSpec spec = (MonitorSpec)value;
                spec.getClass();
                delegate.invoke(spec);
                return Unit.INSTANCE;
            case 1:
                StateSnapshot parent = (StateSnapshot)value;
                long unique;
                // The id is read and incremented under SnapshotState.lock, so two threads creating
                // snapshots concurrently never receive the same id.
                synchronized (SnapshotState.lock) {
                    unique = SnapshotState.nextId++;
                }
                return new ReadOnlySnapshot(unique, parent, delegate);
        }
    }
}
