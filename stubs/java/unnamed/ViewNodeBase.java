/*
 * Stand-in for the UI toolkit: a modifier node of a view.
 */
package unnamed;

public abstract class ViewNodeBase extends ModifierNode {
}
