/*
 * Stand-in for the UI toolkit: a layout rectangle event: top left and bottom right, insets,
 * duration, time, matrix and node.
 */
package unnamed;

public final class m23 {
    public final long topLeft;
    public final long bottomRight;
    public final dl node;

    public m23(long topLeft, long bottomRight, long insets, long duration, long time, float[] matrix, dl node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.node = node;
    }
}
