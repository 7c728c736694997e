/*
 * Stand-in for datatransport Uploader's critical section that, with no network, schedules the next
 * attempt for a target.
 */
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class RescheduleAction implements SynchronizationGuard.CriticalSection {
    public final UploadCoordinator coordinator;
    public final TransportTarget target;
    public final int attempt;

    public RescheduleAction(UploadCoordinator coordinator, TransportTarget target, int attempt) {
        this.coordinator = coordinator;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        ((RetryScheduler) coordinator.scheduler).schedule(target, attempt + 1);
        return null;
    }
}
