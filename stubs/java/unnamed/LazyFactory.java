/*
 * Stand-in name for kotlin's lazy(mode, initializer): hands on to LazyKt.lazy and returns the
 * result under the Lazy names the code declares.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static wv1 create(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode, initializer);
        return new wv1() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static wv1 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }
}
