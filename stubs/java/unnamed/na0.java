/*
 * Stand-in for the UI toolkit: constraints made smaller by horizontal and vertical amounts (i).
 */
package unnamed;

public final class na0 {
    public static long i(int horizontal, int vertical, long constraints) {
        return SizeUtils.createConstraints(shrink(Constraints.minWidth(constraints), horizontal), shrink(Constraints.maxWidth(constraints), horizontal),
                shrink(Constraints.minHeight(constraints), vertical), shrink(Constraints.maxHeight(constraints), vertical));
    }

    private static int shrink(int value, int by) {
        return value == Constraints.INFINITY ? value : Math.max(value - by, 0);
    }
}
