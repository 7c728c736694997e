/*
 * Stand-in for the UI toolkit: the background modifier: a colour behind what it holds, in a shape;
 * the printer shows it, nothing draws it.
 */
package unnamed;

public final class BackgroundNode extends ModifierNode {
    final long color;
    final Object shape;

    BackgroundNode(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
