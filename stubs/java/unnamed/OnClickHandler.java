/*
 * Stand-in for the UI toolkit: a click handler.
 */
package unnamed;

public interface OnClickHandler extends k71 {
}
