/*
 * Stand-in for the UI toolkit: node property setting and string resources under longer names.
 */
package unnamed;

public final class ComposeHelpers {
    public static void setProperty(vd setter, Composer composer, Object value) {
        setter.set(composer, value);
    }

    public static void applyNodeSetter(Composer composer, vd setter) {
        setter.set(composer, null);
    }

    public static String stringResource(int id, Composer composer) {
        return oa3.S(id, composer);
    }
}
