/*
 * Stand-in for the UI toolkit: a measured layer of a node, with its size kept inside the
 * constraints it was measured under. Placing it fixes its position under the origin of the
 * placement in progress, gives a node's outermost layer its bounds, and runs the layer's own
 * placement block for what it holds.
 */
package unnamed;

public class Placeable extends Positionable {
    final MeasureResult result;
    LayoutNode node;

    Placeable(MeasureResult result, long constraints) {
        this.result = result;
        this.width = Math.max(Constraints.minWidth(constraints), Math.min(result.width, Constraints.maxWidth(constraints)));
        this.height = Math.max(Constraints.minHeight(constraints), Math.min(result.height, Constraints.maxHeight(constraints)));
    }

    @Override
    public void placeAt(long position, float zIndex, Object layerBlock) {
        int x = PlacementContext.originX + (int) (position >> 32);
        int y = PlacementContext.originY + (int) position;
        if (node != null) {
            node.x = x;
            node.y = y;
            node.width = width;
            node.height = height;
        }
        PlacementContext.place(this, x, y);
    }
}
