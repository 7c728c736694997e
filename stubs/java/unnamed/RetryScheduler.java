/*
 * Stand-in for datatransport's WorkScheduler under the name NetworkRetryTask schedules a retry with.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public interface RetryScheduler extends WorkScheduler {
}
