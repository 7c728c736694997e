/*
 * Stand-in for the UI toolkit: the size a layout chose and the block that places what it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    final Function1 placement;

    MeasureResult(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
