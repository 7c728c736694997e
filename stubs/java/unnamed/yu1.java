/*
 * Stand-in for the UI toolkit: the owner of a layout node (a).
 */
package unnamed;

public final class yu1 {
    public static Object a(vu1 node) {
        return new h8();
    }
}
