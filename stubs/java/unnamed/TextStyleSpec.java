/*
 * Stand-in for the UI toolkit: a text style under a longer name.
 */
package unnamed;

public class TextStyleSpec extends hx3 {
    public TextStyleSpec(float fontSize, float lineHeight, int fontWeight) {
        super(fontSize, lineHeight, fontWeight);
    }
}
