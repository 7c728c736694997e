/*
 * Stand-in for the UI toolkit: the rectangle shape (w) and the rotating graphics layer (A).
 */
package unnamed;

public final class u8 {
    public static final Object w = "Rectangle";

    public static Modifier A(Modifier modifier, float scale, float rotation, Object shape, int defaults) {
        return modifier.d(new RotationNode(rotation));
    }
}
