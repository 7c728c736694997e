/*
 * Stand-in for the UI toolkit: size modifiers: d fills a fraction of the width, e sets the height.
 */
package unnamed;

public final class hi3 {
    public static Modifier d(Modifier modifier, float fraction) {
        return modifier.d(new SizeNode(fraction, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    public static Modifier e(Modifier modifier, float height) {
        return modifier.d(new SizeNode(Float.NaN, Float.NaN, Float.NaN, Float.NaN, height, height));
    }

    public static Modifier h(Modifier modifier, float size) {
        return modifier.d(SizeNode.fixed(size, size));
    }

    public static Modifier l(Modifier modifier, float width) {
        return modifier.d(new SizeNode(Float.NaN, Float.NaN, width, width, Float.NaN, Float.NaN));
    }
}
