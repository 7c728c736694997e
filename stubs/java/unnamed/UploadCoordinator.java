/*
 * Stand-in for datatransport's Uploader under the name NetworkRetryTask calls, with the parts the
 * library keeps private as fields (its context, synchronization guard, event store and work
 * scheduler); uploadNow is Uploader.logAndUpdateState.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

public class UploadCoordinator extends Uploader {
    public final Object context;
    public final Object guard;
    public final Object metricsStore;
    public final Object scheduler;

    public UploadCoordinator(Context context, BackendRegistry backends, LocalEventStore store, RetryScheduler scheduler,
            Executor executor, Clock clock, Clock uptimeClock, ClientHealthMetricsStore metrics) {
        super(context, backends, store, scheduler, executor, store, clock, uptimeClock, metrics);
        this.context = context;
        this.guard = store;
        this.metricsStore = store;
        this.scheduler = scheduler;
    }

    public void uploadNow(TransportTarget target, int attempt) {
        logAndUpdateState(target, attempt);
    }
}
