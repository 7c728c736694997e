/*
 * Stand-in for the UI toolkit: CompositionLocalProvider for one value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    public static void provide(hg value, Function2 content, UiComposer composer, int changed) {
        LocalProviders.provide(new hg[] {value}, content, composer, changed);
    }
}
