/*
 * The app's palette (t23) with its highlight: highlightColor marks warnings and destructive
 * actions.
 */
package unnamed;

public final class AppColors extends t23 {
    public final long highlightColor;

    public AppColors(long accent, long divider, long highlightColor) {
        super(accent, divider);
        this.highlightColor = highlightColor;
    }
}
