/*
 * Stand-in for the UI toolkit: the scope of a render call.
 */
package unnamed;

public final class RenderScope {
}
