/*
 * Stand-in for the UI toolkit: CompositionLocalProvider under the icon editor's names; it hands on to
 * LocalProviders. j is ActionHandler's unidentified library composable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z70 {
    public static void c(hg value, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(new hg[] {value}, content, composer, changed);
    }

    public static void d(hg[] values, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** ActionHandler kind 2's unidentified library composable: nothing in the app runs it. */
    public static void j(Function0 action, Modifier modifier, bx1 target, rw1 handler, Composer composer, int changed) {
        throw new UnsupportedOperationException("not used by the app");
    }
}
