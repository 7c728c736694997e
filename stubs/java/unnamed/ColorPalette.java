/*
 * Stand-in for the UI toolkit: black and the unset colour under longer names.
 */
package unnamed;

public final class ColorPalette {
    public static final long black = g30.b;
    public static final long BLACK = g30.b;
    public static final long defaultColor = 0L;
}
