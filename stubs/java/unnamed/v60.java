/*
 * Stand-in for the UI toolkit and the model: kotlin's lazy(mode, initializer) (see LazyFactory),
 * and pointer change tests: p went up, o went up unconsumed, A is outside
 * the bounds widened by the padding.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class v60 {
    public static boolean p(nu2 change) {
        return !change.pressed && change.previousPressed;
    }

    public static boolean o(nu2 change) {
        return p(change) && !change.b();
    }

    public static boolean A(nu2 change, long bounds, long padding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        int padX = (int) (padding >> 32);
        int padY = (int) padding;
        return x < -padX || y < -padY || x > (int) (bounds >> 32) + padX || y > (int) bounds + padY;
    }

    public static wv1 C(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.create(mode, initializer);
    }

    /** The Java class of a class reference. */
    public static Class y(qr1 type) {
        return type.getJClass();
    }
}
