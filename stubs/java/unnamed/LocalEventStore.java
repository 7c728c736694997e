/*
 * Stand-in for datatransport's SQLiteEventStore (its constructor is package-private) under the name
 * NetworkRetryTask casts to: an event store that is also the synchronization guard. runGuarded runs
 * a critical section and turns the guard's failure into a GuardException.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public abstract class LocalEventStore implements EventStore, SynchronizationGuard {
    public Object runGuarded(SynchronizationGuard.CriticalSection section) {
        try {
            return runCriticalSection(section);
        } catch (SynchronizationException e) {
            throw new GuardException(e);
        }
    }
}
