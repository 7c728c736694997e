/*
 * Stand-in for the UI toolkit: CompositionLocalProvider under the icon editor's names; it hands on to LocalProviders.
 */
package unnamed;

public final class z70 {
    public static void c(hg value, a81 content, d91 composer, int changed) {
        LocalProviders.provide(new hg[] {value}, content, composer, changed);
    }

    public static void d(hg[] values, a81 content, d91 composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
