/*
 * Stand-in for the UI toolkit: the unspecified and transparent colours, and a colour with another
 * alpha.
 */
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        return ((Math.round(alpha * 255) & 0xffL) << 56) | ((argb & 0xffffffL) << 32);
    }
}
