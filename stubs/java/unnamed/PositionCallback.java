/*
 * Stand-in for the UI toolkit: told where a popup went: its anchor and the popup's rectangle.
 */
package unnamed;

public interface PositionCallback {
    Object invoke(Object anchorBounds, Object rect);
}
