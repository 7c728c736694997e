/*
 * Stand-in for the UI toolkit: the measure policy of a node with no children and a size of its own
 * (text, icon, spacer), kept inside its constraints.
 */
package unnamed;

import java.util.List;

public class FixedPolicy implements MeasurePolicy {
    final int width;
    final int height;

    FixedPolicy(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int width(int maxWidth) {
        return width;
    }

    int height(int width) {
        return height;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        int w = Math.max(Constraints.minWidth(constraints), Math.min(width(Constraints.maxWidth(constraints)), Constraints.maxWidth(constraints)));
        int h = Math.max(Constraints.minHeight(constraints), Math.min(height(w), Constraints.maxHeight(constraints)));
        return scope.layout(w, h, null, null);
    }
}
