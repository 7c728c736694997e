/*
 * Stand-in for the UI toolkit: the value of a composition local as a node reads it (E): this
 * stand-in attaches nodes to no composition, so it is the local's default.
 */
package unnamed;

public final class y70 {
    public static Object E(Object node, wm3 local) {
        return local.defaultValue();
    }

    public static float W(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
