/*
 * Stand-in for the UI toolkit: Icon under longer names, for a vector image or a painter.
 */
package unnamed;

public final class IconWidgets {
    public static void vectorIcon(si1 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        di1.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(ResourcePainter painter, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        di1.a(painter, description, modifier, tint, composer, changed, defaults);
    }
}
