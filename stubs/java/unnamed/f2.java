/*
 * Stand-in for the UI toolkit: places a placeable moved in by an inset on one axis (axis 1
 * horizontal, 0 vertical).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f2 implements Function1 {
    final int inset;
    final int axis;
    final Positionable placeable;

    public f2(int inset, int axis, Positionable placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object layout) {
        PlaceableLayout.placeAtIntOffset((PlaceableLayout) layout, placeable, axis == 1 ? -inset : 0, axis == 0 ? -inset : 0);
        return Unit.INSTANCE;
    }
}
