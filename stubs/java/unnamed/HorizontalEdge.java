/*
 * Stand-in for the UI toolkit: a popup's x against the window's start (alignment -1) or end edge.
 */
package unnamed;

public final class HorizontalEdge implements HorizontalPlacement {
    final HorizontalAlignment edge;

    public HorizontalEdge(HorizontalAlignment edge) {
        this.edge = edge;
    }

    @Override
    public int offset(AnchorBounds anchor, long windowSize, int width, DirectionMode direction) {
        return edge.align(width, (int) (windowSize >> 32));
    }
}
