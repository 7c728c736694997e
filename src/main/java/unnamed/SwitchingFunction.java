/*
 * A Function1 whose behaviour depends on kind. Kind 0 passes a MonitorSpec to the delegate and
 * returns Unit. Kind 1 wraps a parent snapshot in a ReadOnlySnapshot with a fresh id. Any
 * other kind converts nanoseconds to milliseconds before delegating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public SwitchingFunction(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.kind;
        Function1 delegate = this.delegate;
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
