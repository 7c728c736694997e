/*
 * Stand-in for the UI toolkit: the background modifier.
 */
package unnamed;

public final class v33 {
    public static xa2 k(xa2 modifier, long color, Object shape) {
        return modifier.d(new BackgroundNode(color, shape));
    }
}
