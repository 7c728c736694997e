/*
 * Stand-in for the UI toolkit: a two-axis alignment under a longer name.
 */
package unnamed;

public final class LayoutAlignment extends ho {
    public LayoutAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
