/*
 * Stand-in for the UI toolkit: the placement scope that a layout's placement block runs in. The
 * position of the placement in progress is kept here, so that children are placed under it.
 */
package unnamed;

public final class PlacementContext extends PlaceableLayout {
    static int originX;
    static int originY;
    private final int width;

    PlacementContext(int width) {
        this.width = width;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public PlacementDirection getLayoutDirection() {
        return PlacementDirection.Ltr;
    }

    public static void place(PlacementContext layout, Positionable placeable, int x, int y) {
        layout.placeWithZIndex(placeable, x, y, 0.0f);
    }

    /** Runs a placeable's placement block with the origin at x, y. */
    static void place(Placeable placeable, int x, int y) {
        int oldX = originX;
        int oldY = originY;
        originX = x;
        originY = y;
        try {
            if (placeable.result.placement != null) {
                placeable.result.placement.invoke(new PlacementContext(placeable.width));
            }
        } finally {
            originX = oldX;
            originY = oldY;
        }
    }
}
