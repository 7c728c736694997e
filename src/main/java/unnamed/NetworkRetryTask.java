/*
 * Retries one upload for a target. After a guarded metrics step it uploads at once if the device
 * has a connected network, and otherwise reschedules through the guard. A GuardException instead
 * schedules attempt + 1 on the coordinator's scheduler. onDone sits in finally, so it runs in
 * every case, even when uploadNow throws.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
    public final UploadCoordinator retryState;
    public final TransportTarget executor;
    public final int attempt;
    public final Runnable onDone;

    public NetworkRetryTask(UploadCoordinator retryState, TransportTarget executor, int attempt, Runnable onDone) {
        this.retryState = retryState;
        this.executor = executor;
        this.attempt = attempt;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        UploadCoordinator coordinator = this.retryState;
        LocalEventStore guard = (LocalEventStore) coordinator.guard;
        TransportTarget target = this.executor;
        int i = this.attempt;
        Runnable runnable = this.onDone;
        try {
            LocalEventStore metricsStore = (LocalEventStore) coordinator.metricsStore;
            guard.runGuarded(new GuardedAction(metricsStore, 16));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) coordinator.context)
                    .getSystemService("connectivity")).getActiveNetworkInfo();
            // A null active network and a present but unconnected one are handled the same way:
            // both lead to rescheduling.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                coordinator.uploadNow(target, i);
                return;
            }
            // No network: schedule the retry inside the guarded section.
            guard.runGuarded(new RescheduleAction(coordinator, target, i));
        } catch (GuardException e) {
            ((RetryScheduler) coordinator.scheduler).schedule(target, i + 1, false);
        } finally {
            runnable.run();
        }
    }
}
