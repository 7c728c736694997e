/*
 * Stand-in for the UI toolkit: a candidate y for a popup next to its anchor.
 */
package unnamed;

public interface VerticalPlacement {
    int offset(AnchorBounds anchor, long windowSize, int height);
}
