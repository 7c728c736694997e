/*
 * Stand-in for the UI toolkit: a popup's x that lines up a point of the anchor (by
 * anchorAlignment) with a point of the popup (by menuAlignment).
 */
package unnamed;

public final class HorizontalAlign implements HorizontalPlacement {
    final HorizontalAlignment anchorAlignment;
    final HorizontalAlignment menuAlignment;

    public HorizontalAlign(HorizontalAlignment anchorAlignment, HorizontalAlignment menuAlignment) {
        this.anchorAlignment = anchorAlignment;
        this.menuAlignment = menuAlignment;
    }

    @Override
    public int offset(AnchorBounds anchor, long windowSize, int width, DirectionMode direction) {
        return anchor.left + anchorAlignment.align(0, anchor.right - anchor.left) - menuAlignment.align(0, width);
    }
}
