/*
 * Stand-in for the UI toolkit: a button's click handler.
 */
package unnamed;

public interface ButtonAction extends k71 {
}
