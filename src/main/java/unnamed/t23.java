/*
 * The app's palette: a is the accent that tints icons and outlines, k the colour of dividers.
 * AppColors adds the highlight; u23.a (LocalAppTheme.colors) is its local.
 */
package unnamed;

public class t23 {
    public final long a;
    public final long k;

    /** The palette the feature catalog's rows take: a green accent and grey dividers. */
    public static final t23 DEFAULT = new t23(0xFF4CAF50L << 32, 0xFF5F5F5FL << 32);

    public t23(long a, long k) {
        this.a = a;
        this.k = k;
    }
}
