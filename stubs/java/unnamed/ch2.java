/*
 * Stand-in for the UI toolkit: layout coordinates: h the packed size, J maps a position from other
 * coordinates into these.
 */
package unnamed;

public class ch2 {
    public long h;
    long position;

    public long J(ch2 other, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (other.position >> 32) - (int) (position >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) other.position - (int) position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
