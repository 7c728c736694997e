/*
 * Stand-in for the UI toolkit: the thin dialog bar's vertical padding (g) and height (f), in dp.
 */
package unnamed;

public final class ic0 {
    public static final float g = 8.0f;
    public static final float f = 4.0f;
}
