/*
 * Stand-in for the UI toolkit: a candidate x for a popup next to its anchor.
 */
package unnamed;

public interface HorizontalPlacement {
    int offset(AnchorBounds anchor, long windowSize, int width, DirectionMode direction);
}
