/*
 * Stand-in for the UI toolkit: node property setting under another name; init runs a setter that
 * takes no value.
 */
package unnamed;

public final class NodeUpdater {
    public static void set(vd setter, Composer composer, Object value) {
        setter.set(composer, value);
    }

    public static void applyHash(Composer composer, vd callback) {
        callback.set(composer, null);
    }

    public static void init(Composer composer, vd setter) {
        setter.set(composer, null);
    }
}
