/*
 * Stand-in for the UI toolkit: a text style: font size and line height in sp (one pixel each
 * here), and weight.
 */
package unnamed;

public class hx3 {
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;

    public hx3(float fontSize, float lineHeight, int fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }

    /** The default text style: the toolkit's default font size 14 sp, its line height and weight 400. */
    public static final hx3 d = new hx3(14, 20, 400);

    /**
     * A copy of a style with the given colour, size, line height style and so on; the toolkit's
     * style holds size, line height and weight only, so the copy keeps those.
     */
    public static hx3 a(hx3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long background, rz1 lineHeightStyle, int defaults) {
        return new hx3(style.fontSize, style.lineHeight, style.fontWeight);
    }
}
