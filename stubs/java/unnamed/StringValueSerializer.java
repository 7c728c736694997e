/*
 * Stand-in name for kotlinx-serialization's built-in String serializer; hands on to it.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringValueSerializer extends SerializerAdapter {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final StringValueSerializer instance = INSTANCE;
    private StringValueSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
