/*
 * Stand-in name for kotlin's lazy(mode, initializer) (see LazyFactory).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class v60 {
    public static wv1 C(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.create(mode, initializer);
    }
}
