/*
 * Stand-in for the UI toolkit: node property setting and string resources under longer names.
 */
package unnamed;

public final class ComposeHelpers {
    public static void setProperty(vd setter, d91 composer, Object value) {
        setter.set(composer, value);
    }

    public static void applyNodeSetter(d91 composer, vd setter) {
        setter.set(composer, null);
    }

    public static String stringResource(int id, d91 composer) {
        return oa3.S(id, composer);
    }
}
