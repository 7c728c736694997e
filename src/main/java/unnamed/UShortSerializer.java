/*
 * Serialises kotlin.UShort: decoding reads a short through the decoder returned for DESCRIPTOR and
 * wraps it in v44; encoding writes v44's f the same way.
 */
package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UShortSerializer extends cs1 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final lk1 DESCRIPTOR = h60.f("kotlin.UShort", BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));

    @Override
    public final yd3 a() {
        return DESCRIPTOR;
    }

    @Override
    public final Object b(rh0 decoder) {
        short value = decoder.n(DESCRIPTOR).B();
        return new v44(value);
    }

    @Override
    public final void d(uv0 encoder, Object unsignedShort) {
        short s = ((v44) unsignedShort).f;
        encoder.l(DESCRIPTOR).g(s);
    }
}
