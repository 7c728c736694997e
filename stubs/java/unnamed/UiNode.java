/*
 * Stand-in for the UI toolkit: a modifier node.
 */
package unnamed;

public abstract class UiNode extends ModifierNode {
}
