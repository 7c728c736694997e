/*
 * Stand-in for the UI toolkit: a measured part of a screen scaffold (a measured node, or nothing
 * for a part that the scaffold leaves out).
 */
package unnamed;

public class PlacedItem extends Placeable {
    static final PlacedItem NONE = new PlacedItem(new Placeable(new MeasureResult(0, 0, null), 0L));

    PlacedItem(Placeable measured) {
        super(measured.result, Constraints.fixed(measured.width, measured.height));
        node = measured.node;
    }
}
