/*
 * Stand-in for the UI toolkit: what produces a render call's content.
 */
package unnamed;

public interface Producer extends k71 {
}
