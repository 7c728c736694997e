/*
 * Stand-in for the UI toolkit: whether a pointer change went down (p); X is kotlin's
 * Result.throwOnFailure.
 */
package unnamed;

public final class t80 {
    public static boolean p(vj1 change) {
        return change.h && !change.d && !change.i;
    }

    /** Guava's checkElementIndex: index must lie in 0 until size. */
    public static void q(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }

    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's coerceIn: value held between min and max. */
    public static double t(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
