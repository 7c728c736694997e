/*
 * Stand-in for the UI toolkit: a solid colour brush.
 */
package unnamed;

public class uk3 {
    final long color;

    public uk3(long color) {
        this.color = color;
    }
}
