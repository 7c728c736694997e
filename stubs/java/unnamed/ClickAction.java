/*
 * Stand-in for the UI toolkit: a click handler as the clickable content takes it.
 */
package unnamed;

public interface ClickAction extends k71 {
}
