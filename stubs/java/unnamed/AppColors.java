/*
 * Stand-in for the UI toolkit: (app stand-in until the app's theme is written; drop it then) the
 * app's palette: highlightColor marks warnings and destructive actions.
 */
package unnamed;

public final class AppColors {
    public final long highlightColor;

    public AppColors(long highlightColor) {
        this.highlightColor = highlightColor;
    }
}
