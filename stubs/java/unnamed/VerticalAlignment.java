/*
 * Stand-in for the UI toolkit: a vertical alignment by bias, -1 for the top and 1 for the bottom.
 */
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}
