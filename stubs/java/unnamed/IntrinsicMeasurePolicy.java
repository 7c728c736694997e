/*
 * Stand-in for the UI toolkit: the parts of a row or column policy that measureColumn calls back:
 * arranging the main axis, the constraints of a child, placing, and a placeable's size on each
 * axis.
 */
package unnamed;

public interface IntrinsicMeasurePolicy {
    void arrange(int mainAxisSize, MeasureScope scope, int[] sizes, int[] positions);

    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritized);

    MeasureResult placeChildren(Placeable[] placeables, MeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize);

    int getWidth(Placeable placeable);

    int getHeight(Placeable placeable);
}
