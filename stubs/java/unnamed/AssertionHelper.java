/*
 * Stand-in name for the compiler's exhaustive-when failure.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AssertionHelper {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
