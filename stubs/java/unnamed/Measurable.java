/*
 * Stand-in for the UI toolkit: something that can be measured under constraints into a Placeable.
 * The intrinsic sizes are answered by measuring it.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();

    default int minIntrinsicWidth(int height) {
        return measure(SizeUtils.createConstraints(0, Constraints.INFINITY, 0, height)).width;
    }

    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(int width) {
        return measure(SizeUtils.createConstraints(0, width, 0, Constraints.INFINITY)).height;
    }

    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
