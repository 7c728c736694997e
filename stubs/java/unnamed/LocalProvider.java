/*
 * Stand-in for the UI toolkit: CompositionLocalProvider for one value.
 */
package unnamed;

public final class LocalProvider {
    public static void provide(hg value, a81 content, UiComposer composer, int changed) {
        LocalProviders.provide(new hg[] {value}, content, composer, changed);
    }
}
