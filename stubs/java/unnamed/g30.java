/*
 * Stand-in for the UI toolkit: colours are longs with ARGB in the high 32 bits; b is black.
 */
package unnamed;

public final class g30 {
    public static final long b = 0xff000000L << 32;
}
