/*
 * Stand-in for the UI toolkit: the cached drop-down arrow icon (g), and the coordinates (g0) and
 * layout node (i0) of a modifier node.
 */
package unnamed;

public final class ka0 {
    public static si1 g;

    public static ch2 g0(dl node, int kind) {
        return node.coordinates;
    }

    public static vu1 i0(dl node) {
        return node.layoutNode;
    }
}
