/*
 * Stand-in for the UI toolkit: Arrangement.spacedBy(space) under the icon editor's name; it hands on to SpacedArrangement.
 */
package unnamed;

public final class ci implements VerticalArrangement, HorizontalArrangement {
    final SpacedArrangement arrangement;

    public ci(float spacing, boolean rtlMirror, Object alignment) {
        this.arrangement = new SpacedArrangement(spacing, rtlMirror, new ArrangementAlignment(1));
    }

    @Override
    public void arrange(int size, MeasureScope scope, int[] sizes, int[] positions) {
        arrangement.arrange(size, scope, sizes, positions);
    }

    @Override
    public float getSpacing() {
        return arrangement.getSpacing();
    }
}
