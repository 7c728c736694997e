/*
 * Stand-in for the R8 group of datatransport's critical sections under the name NetworkRetryTask
 * runs: kind 16 is the event store's cleanUp (the only kind the sources name).
 */
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class GuardedAction implements SynchronizationGuard.CriticalSection {
    public final LocalEventStore store;
    public final int kind;

    public GuardedAction(LocalEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return store.cleanUp();
    }
}
