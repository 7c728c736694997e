/*
 * The app's palette: accent tints icons and outlines, divider is the colour of dividers.
 * AppColors adds the highlight; LocalAppTheme.colors is its local.
 */
package unnamed;

public class ColorScheme {
    public final long accent;
    public final long divider;

    /** The palette the feature catalog's rows take: a green accent and grey dividers. */
    public static final ColorScheme DEFAULT = new ColorScheme(0xFF4CAF50L << 32, 0xFF5F5F5FL << 32);

    public ColorScheme(long accent, long divider) {
        this.accent = accent;
        this.divider = divider;
    }
}
