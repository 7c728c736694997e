/*
 * Stand-in for the UI toolkit and the model: pointer change tests: p went up, o went up
 * unconsumed, A is outside the bounds widened by the padding.
 */
package unnamed;

public final class v60 {
    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        LayoutNode node = Nodes.leaf(composer, "Divider", modifier, new FixedPolicy(0, Math.max(1, Math.round(thickness))));
        node.color = color;
        composer.p(true);
    }

    public static boolean p(nu2 change) {
        return !change.pressed && change.previousPressed;
    }

    public static boolean o(nu2 change) {
        return p(change) && !change.b();
    }

    public static boolean A(nu2 change, long bounds, long padding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        int padX = (int) (padding >> 32);
        int padY = (int) padding;
        return x < -padX || y < -padY || x > (int) (bounds >> 32) + padX || y > (int) bounds + padY;
    }

    /** The Java class of a class reference. */
    public static Class y(qr1 type) {
        return type.getJClass();
    }
}
