/*
 * Stand-in for the UI toolkit: a rectangle from a packed position and a packed size.
 */
package unnamed;

public final class LayoutKit {
    public static AnchorBounds rectOf(long position, long size) {
        int x = (int) (position >> 32);
        int y = (int) position;
        return new AnchorBounds(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
