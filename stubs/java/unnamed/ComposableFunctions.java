/*
 * Stand-in for the UI toolkit: the render call that ComposableWrapper repeats; its own body did
 * not come with the app and composes nothing.
 */
package unnamed;

public final class ComposableFunctions {
    public static void render(RenderState state, Producer provider, Modifier modifier, RenderScope scope, UiComposer composer, int changed, int defaults) {
    }
}
