/*
 * Stand-in for the UI toolkit: a composition local under its longer name; provides(v) provides v.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends wm3 {
    public LocalKey(Function0 factory) {
        super(factory);
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
