/*
 * Stand-in for the UI toolkit: a popup's y that lines up a point of the anchor with a point of the
 * popup.
 */
package unnamed;

public final class VerticalAlign implements VerticalPlacement {
    final VerticalAlignment anchorAlignment;
    final VerticalAlignment menuAlignment;

    public VerticalAlign(VerticalAlignment anchorAlignment, VerticalAlignment menuAlignment) {
        this.anchorAlignment = anchorAlignment;
        this.menuAlignment = menuAlignment;
    }

    @Override
    public int offset(AnchorBounds anchor, long windowSize, int height) {
        return anchor.top + anchorAlignment.align(0, anchor.bottom - anchor.top) - menuAlignment.align(0, height);
    }
}
