/*
 * Stand-in for the UI toolkit: the placement block of a column: each child at its arranged top,
 * across by the column's alignment or the child's own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places each non-null child at its offset down the column, aligned across by the child's own
 * alignment or else the column's; unlike Compose, the layout direction is never passed to the
 * alignment.
 */
public final class MeasureBlock implements Function1 {
    final Placeable[] placeables;
    final ColumnMeasurePolicy policy;
    final int width;
    final MeasureScope scope;
    final int[] positions;

    public MeasureBlock(Placeable[] placeables, ColumnMeasurePolicy policy, int width, MeasureScope scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object layout) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            if (placeable == null) {
                continue;
            }
            HorizontalAlignment alignment = policy.horizontalAlignment;
            Object data = placeable.node == null ? null : placeable.node.getParentData();
            if (data instanceof LayoutData && ((LayoutData) data).alignment instanceof HorizontalAlignment) {
                alignment = (HorizontalAlignment) ((LayoutData) data).alignment;
            }
            PlaceableLayout.placeAtIntOffset((PlaceableLayout) layout, placeable, alignment.align(placeable.width, width), positions[i]);
        }
        return Unit.INSTANCE;
    }
}
