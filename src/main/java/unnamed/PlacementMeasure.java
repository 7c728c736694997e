/*
 * Places the parts of a measured screen. The top bar and body go at the origin, and the snackbar
 * is centered between the horizontal insets, raised snackbarOffset from the bottom. The bottom bar
 * sits flush with the bottom edge. When a placement exists, the floating item goes at its left
 * edge, fabOffset above the bottom.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementMeasure implements Function1 {
    public final PlacedItem topBarPlaceable;
    public final PlacedItem bodyPlaceable;
    public final PlacedItem snackbarPlaceable;
    public final int layoutWidth;
    public final InsetsProvider insets;
    public final MeasureContext measureScope;
    public final int layoutHeight;
    public final int snackbarOffset;
    public final PlacedItem bottomBarPlaceable;
    public final FloatingPlacement fabPlacement;
    public final PlacedItem fabPlaceable;
    public final Integer fabOffset;

    public PlacementMeasure(PlacedItem topBarPlaceable, PlacedItem bodyPlaceable, PlacedItem snackbarPlaceable, int layoutWidth,
            InsetsProvider insets, MeasureContext measureScope, int layoutHeight, int snackbarOffset,
            PlacedItem bottomBarPlaceable, FloatingPlacement fabPlacement, PlacedItem fabPlaceable, Integer fabOffset) {
        this.topBarPlaceable = topBarPlaceable;
        this.bodyPlaceable = bodyPlaceable;
        this.snackbarPlaceable = snackbarPlaceable;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.measureScope = measureScope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffset = snackbarOffset;
        this.bottomBarPlaceable = bottomBarPlaceable;
        this.fabPlacement = fabPlacement;
        this.fabPlaceable = fabPlaceable;
        this.fabOffset = fabOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext layout = (PlacementContext) obj;
        PlacementContext.place(layout, this.topBarPlaceable, 0, 0);
        layout.placeWithZIndex(this.bodyPlaceable, 0, 0, 0.0f);
        PlacedItem snackbar = this.snackbarPlaceable;
        int width = snackbar.width;
        int freeWidth = this.layoutWidth - width;
        LayoutScope scope = this.measureScope;
        LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
        InsetsProvider insets = this.insets;
        // Center the snackbar between the horizontal insets.
        int x = (insets.getLeft(scope, layoutDirection) + freeWidth - insets.getRight(scope, scope.getLayoutDirection())) / 2;
        int height = this.layoutHeight;
        layout.placeWithZIndex(snackbar, x, height - this.snackbarOffset, 0.0f);
        PlacedItem bottomBar = this.bottomBarPlaceable;
        // The bottom bar's top edge is its own height above the layout bottom.
        layout.placeWithZIndex(bottomBar, 0, height - bottomBar.height, 0.0f);
        FloatingPlacement placement = this.fabPlacement;
        // fabOffset must be non-null whenever fabPlacement is, because it is unboxed here.
        if (placement != null) {
            int left = placement.left;
            Integer offset = this.fabOffset;
            int y = height - offset.intValue();
            layout.placeWithZIndex(this.fabPlaceable, left, y, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
