/*
 * Stand-in for the UI toolkit: one named text style of the typography.
 */
package unnamed;

public final class StyleToken extends TextStyleSpec {
    public StyleToken(float fontSize, float lineHeight, int fontWeight) {
        super(fontSize, lineHeight, fontWeight);
    }
}
