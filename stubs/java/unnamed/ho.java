/*
 * Stand-in for the UI toolkit: a two-axis alignment, as boxes use.
 */
package unnamed;

public class ho {
    final HorizontalAlignment horizontal;
    final VerticalAlignment vertical;

    public ho(float horizontalBias, float verticalBias) {
        this.horizontal = new HorizontalAlignment(horizontalBias);
        this.vertical = new VerticalAlignment(verticalBias);
    }
}
