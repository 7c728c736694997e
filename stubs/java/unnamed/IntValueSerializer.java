/*
 * Stand-in name for kotlinx-serialization's built-in Int serializer; hands on to it.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntValueSerializer extends SerializerAdapter {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final IntValueSerializer instance = INSTANCE;
    private IntValueSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
