/*
 * Stand-in name for kotlin's Intrinsics.areEqual (null-safe equals).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
