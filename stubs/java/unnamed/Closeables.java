/*
 * Stand-in name for kotlinx-serialization's nullable serializer helper (BuiltinSerializersKt
 * getNullable); hands on to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Closeables {
    public static SerializerAdapter nullable(KSerializer serializer) {
        return new SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }
}
