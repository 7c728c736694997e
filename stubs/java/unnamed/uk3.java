/*
 * Stand-in for the UI toolkit: a solid colour brush.
 */
package unnamed;

public class uk3 {
    final long color;

    public uk3(long color) {
        this.color = color;
    }

    /** Applies the colour to the paint at the alpha. */
    public void a(float alpha, long size, ua paint) {
        paint.b.setColor((int) (color >>> 32));
        paint.b.setAlpha((int) (alpha * 255));
    }
}
