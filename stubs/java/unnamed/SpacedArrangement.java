/*
 * Stand-in for the UI toolkit: children one after another from the start, spacing dp apart; it
 * serves rows and columns.
 */
package unnamed;

public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    final float spacing;

    /**
     * Ignores rtlMirror and alignment, unlike Compose's spacedBy, which mirrors children right to
     * left and aligns them.
     */
    public SpacedArrangement(float spacing, boolean rtlMirror, ArrangementAlignment alignment) {
        this.spacing = spacing;
    }

    @Override
    public void arrange(int size, MeasureScope scope, int[] sizes, int[] positions) {
        int gap = scope.toPx(spacing);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "SpacedBy(" + spacing + ")";
    }
}
