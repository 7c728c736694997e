/*
 * Stand-in name for kotlinx-serialization's built-in Long serializer; hands on to it.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongValueSerializer extends SerializerAdapter {
    public static final LongValueSerializer instance = new LongValueSerializer();
    private LongValueSerializer() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
