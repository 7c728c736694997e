/*
 * Stand-in for the UI toolkit: layout constraints packed in a long, 16 bits a bound in the order min width, max
 * width, min height, max height; 0xffff stands for no bound (INFINITY).
 */
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    private static long bits(int value) {
        return value >= 0xffff ? 0xffff : Math.max(value, 0);
    }

    private static int value(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & 0xffff;
        return bits == 0xffff ? INFINITY : bits;
    }

    static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }
}
