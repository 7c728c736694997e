/*
 * Stand-in for the UI toolkit: a click callback.
 */
package unnamed;

public interface ClickCallback extends k71 {
}
