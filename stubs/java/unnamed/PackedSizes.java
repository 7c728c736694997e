/*
 * Stand-in for the UI toolkit: the width and height of a packed size in dp (two floats' bits).
 */
package unnamed;

public final class PackedSizes {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
