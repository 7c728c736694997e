/*
 * Stand-in for the UI toolkit: semantics keys: c the long-click action.
 */
package unnamed;

public final class uc3 {
    public static final Object c = "OnLongClick";
}
