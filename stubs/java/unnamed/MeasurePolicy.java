/*
 * Stand-in for the UI toolkit: how a layout node measures and places its children. The intrinsic
 * sizes default to the largest child's.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List children, long constraints);

    default int minIntrinsicWidth(Density density, List children, int height) {
        int size = 0;
        for (Object child : children) {
            size = Math.max(size, ((Measurable) child).minIntrinsicWidth(height));
        }
        return size;
    }

    default int maxIntrinsicWidth(Density density, List children, int height) {
        return minIntrinsicWidth(density, children, height);
    }

    default int minIntrinsicHeight(Density density, List children, int width) {
        int size = 0;
        for (Object child : children) {
            size = Math.max(size, ((Measurable) child).minIntrinsicHeight(width));
        }
        return size;
    }

    default int maxIntrinsicHeight(Density density, List children, int width) {
        return minIntrinsicHeight(density, children, width);
    }
}
