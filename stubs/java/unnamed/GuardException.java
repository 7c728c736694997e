/*
 * Stand-in for datatransport's SynchronizationException under the name NetworkRetryTask catches.
 */
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public class GuardException extends SynchronizationException {
    public GuardException(SynchronizationException cause) {
        super(cause.getMessage(), cause);
    }
}
