/*
 * Stand-in for the UI toolkit: the state of a render call.
 */
package unnamed;

public final class RenderState {
}
