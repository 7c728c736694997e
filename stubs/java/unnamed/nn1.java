/*
 * Stand-in name for kotlin's Intrinsics.areEqual (null-safe equals).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class nn1 {
    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
