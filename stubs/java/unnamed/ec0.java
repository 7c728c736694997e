/*
 * Stand-in name for androidx.core's ContextCompat: the sources call its static helpers (such as
 * checkSelfPermission) as ec0, and this class only hands them on by extending it.
 */
package unnamed;

import androidx.core.content.ContextCompat;

public final class ec0 extends ContextCompat {
}
