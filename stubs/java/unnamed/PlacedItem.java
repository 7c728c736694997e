/*
 * Stand-in for the UI toolkit: a measured part of a screen scaffold.
 */
package unnamed;

public class PlacedItem extends Placeable {
    PlacedItem(MeasureResult result, long constraints) {
        super(result, constraints);
    }
}
