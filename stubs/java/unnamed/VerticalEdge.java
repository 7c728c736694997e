/*
 * Stand-in for the UI toolkit: a popup's y against the window's top or bottom edge, margin pixels
 * in.
 */
package unnamed;

public final class VerticalEdge implements VerticalPlacement {
    final VerticalAlignment edge;
    final int margin;

    public VerticalEdge(VerticalAlignment edge, int margin) {
        this.edge = edge;
        this.margin = margin;
    }

    @Override
    public int offset(AnchorBounds anchor, long windowSize, int height) {
        int windowHeight = (int) windowSize;
        return edge.bias < 0 ? margin : windowHeight - height - margin;
    }
}
