/*
 * Stand-in for the UI toolkit: CompositionLocalProvider: the content composed in a group that
 * provides the values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    public static void provide(hg[] values, Function2 content, Composer composer, int changed) {
        composer.provide(values);
        content.invoke(composer, changed);
        composer.p(false);
    }
}
