/*
 * Stand-in for the UI toolkit: adds a placeable's own offset to a packed position.
 */
package unnamed;

public final class PlacementOffsets {
    public static long adjust(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
