/*
 * Stand-in for the UI toolkit: the graphics-layer modifier that turns what it holds; nothing draws
 * it.
 */
package unnamed;

public final class RotationNode extends ModifierNode {
    final float degrees;

    RotationNode(float degrees) {
        this.degrees = degrees;
    }
}
