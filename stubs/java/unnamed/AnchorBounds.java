/*
 * Stand-in for the UI toolkit: the window rectangle of a popup's anchor, in pixels; center packs
 * its centre, x high and y low.
 */
package unnamed;

public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long center() {
        return ((long) ((left + right) / 2) << 32) | (((top + bottom) / 2) & 0xffffffffL);
    }
}
