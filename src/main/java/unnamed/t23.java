/*
 * The app's palette: a is the accent that tints icons and outlines, k the colour of dividers.
 * AppColors adds the highlight; u23.a (LocalAppTheme.colors) is its local.
 */
package unnamed;

public class t23 {
    public final long a;
    public final long k;

    public t23(long a, long k) {
        this.a = a;
        this.k = k;
    }
}
