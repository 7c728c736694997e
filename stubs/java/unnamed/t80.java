/*
 * Stand-in for the UI toolkit: whether a pointer change went down (p); q is Guava's
 * checkElementIndex.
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
}
