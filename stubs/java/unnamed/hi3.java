/*
 * Stand-in for the UI toolkit: size modifiers: d fills a fraction of the width, e sets the height.
 */
package unnamed;

public final class hi3 {
    public static xa2 d(xa2 modifier, float fraction) {
        return modifier.d(new SizeNode(fraction, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    public static xa2 e(xa2 modifier, float height) {
        return modifier.d(new SizeNode(Float.NaN, Float.NaN, Float.NaN, Float.NaN, height, height));
    }

    public static xa2 h(xa2 modifier, float size) {
        return modifier.d(SizeNode.fixed(size, size));
    }

    public static xa2 l(xa2 modifier, float width) {
        return modifier.d(new SizeNode(Float.NaN, Float.NaN, width, width, Float.NaN, Float.NaN));
    }
}
