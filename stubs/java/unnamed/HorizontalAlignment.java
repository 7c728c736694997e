/*
 * Stand-in for the UI toolkit: a horizontal alignment by bias, -1 for the start and 1 for the end.
 */
package unnamed;

public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}
