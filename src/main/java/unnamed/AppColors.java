/*
 * The app's palette (ColorScheme) with its highlight: highlightColor marks warnings and destructive
 * actions.
 */
package unnamed;

public final class AppColors extends ColorScheme {
    public final long highlightColor;

    public AppColors(long accent, long divider, long highlightColor) {
        super(accent, divider);
        this.highlightColor = highlightColor;
    }
}
