/*
 * Stand-in for datatransport's TransportContext under the name NetworkRetryTask uploads for.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public abstract class TransportTarget extends TransportContext {
}
