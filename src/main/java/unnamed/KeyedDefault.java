/*
 * Supplies a key function, with DefaultKeys.DEFAULT as the fallback that implementers may return.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedDefault {
    default Function1 defaultKey() {
        return DefaultKeys.DEFAULT;
    }

    Function1 getKey();
}
