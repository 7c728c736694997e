/*
 * Stand-in for the UI toolkit: a modifier element that is its own node.
 */
package unnamed;

public abstract class ModifierNode implements UiModifier {
}
