/*
 * Stand-in for the UI toolkit: builds constraints from their four bounds.
 */
package unnamed;

public final class SizeUtils {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
