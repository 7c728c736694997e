/*
 * Stand-in for the UI toolkit: the close icon from the icon set, known by its name, the snackbar
 * tokens and background.
 */
package unnamed;

public final class ComparatorUtils {
    public static VectorIcon close() {
        return new VectorIcon("Filled.Close");
    }

    /** Snackbar tokens: colours, shape and elevation. */
    public static final l30 l = new l30(0xff6750a4L << 32);
    public static final l30 n = new l30(0xff313033L << 32);
    public static final l30 q = new l30(0xfff4eff4L << 32);
    public static final l30 r = new l30(0xfff4eff4L << 32);
    public static final Object p = "ExtraSmall";
    public static final float o = 6.0f;

    /** background(color, shape). */
    public static Modifier k(Modifier modifier, long color, Object shape) {
        return v33.k(modifier, color, shape);
    }
}
