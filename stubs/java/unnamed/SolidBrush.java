/*
 * Stand-in for the UI toolkit: a solid colour brush under a longer name.
 */
package unnamed;

public final class SolidBrush extends uk3 {
    public SolidBrush(long color) {
        super(color);
    }
}
