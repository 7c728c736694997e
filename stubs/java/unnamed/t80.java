/*
 * Stand-in for the UI toolkit: whether a pointer change went down (p).
 */
package unnamed;

public final class t80 {
    public static boolean p(vj1 change) {
        return change.h && !change.d && !change.i;
    }
}
