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
}
