/*
 * Stand-in for the UI toolkit: colours are longs with ARGB in the high 32 bits; b is black.
 */
package unnamed;

public final class g30 {
    public static final long b = 0xff000000L << 32;

    /** The colour, ARGB in the upper 32 bits. */
    public final long a;

    public g30(long a) {
        this.a = a;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00ffffffffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g30 && ((g30) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
