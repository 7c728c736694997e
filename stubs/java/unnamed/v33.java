/*
 * Stand-in for the UI toolkit: the background modifier.
 */
package unnamed;

public final class v33 {
    public static Modifier k(Modifier modifier, long color, Object shape) {
        return modifier.d(new BackgroundNode(color, shape));
    }
}
