/*
 * Stand-in for the UI toolkit: Icon (a): emits an icon node showing a vector image, 24 dp unless
 * the modifier sizes it; bit 2 of defaults leaves the modifier out, bit 3 the tint.
 */
package unnamed;

public final class di1 {
    public static void a(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier sized = SizeNode.fixed(24.0f, 24.0f).d((defaults & 4) != 0 || modifier == null ? ua2.a : modifier);
        LayoutNode node = Nodes.leaf(composer, "Icon", sized, new FixedPolicy(0, 0));
        node.icon = icon;
        node.description = description;
        node.color = (defaults & 8) != 0 ? 0L : tint;
        composer.p(true);
    }

    /** The painter form of Icon. */
    public static void b(Object painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(painter, description, modifier, tint, composer, changed, defaults);
    }
}
