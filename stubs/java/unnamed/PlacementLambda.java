/*
 * Stand-in for the UI toolkit: places one placeable at the origin of its layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    final Positionable placeable;

    public PlacementLambda(Positionable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object layout) {
        PlaceableLayout.placeAtIntOffset((PlaceableLayout) layout, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
