/*
 * Stand-in for the UI toolkit: Surface(modifier, shape, color, contentColor, elevations, border, content) under the snackbar's
 * name: a box with its colour that provides the content colour to its content.
 */
package unnamed;

public final class zq3 {
    public static void a(Modifier modifier, vf3 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, q50 content, Composer composer, int changed, int defaults) {
        LayoutNode node = Nodes.leaf(composer, "Surface", v33.k(modifier == null ? ua2.a : modifier, color, shape), eq.d(xg1.h, true));
        node.color = color;
        z70.c(va0.a.a(new g30(contentColor)), content, composer, 0);
        composer.p(true);
    }
}
