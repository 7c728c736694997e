/*
 * Stand-in name for kotlinx-serialization's built-in String serializer; hands on to it.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringCodec extends SerializerAdapter {
    public static final StringCodec INSTANCE = new StringCodec();
    private StringCodec() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
