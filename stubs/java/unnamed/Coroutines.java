/*
 * Stand-in for the UI toolkit: whether a focus node is active.
 */
package unnamed;

public final class Coroutines {
    public static boolean isActive(FocusNode node) {
        return node.active;
    }
}
