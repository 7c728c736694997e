/*
 * Stand-in for the UI toolkit: Box: a (a box with no content) and d (the box measure policy for an
 * alignment).
 */
package unnamed;

public final class eq {
    public static void a(Modifier modifier, Composer composer, int changed) {
        Nodes.leaf(composer, "Box", modifier, d(xg1.h, false));
        composer.p(true);
    }

    public static a82 d(ho alignment, boolean propagateMin) {
        return new a82(alignment, propagateMin);
    }
}
