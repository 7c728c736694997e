/*
 * Stand-in for kotlinx.serialization: serializerOrNull(module, type) as EditorUtils.convertList calls it, handing on to
 * kotlinx.serialization; a type with no serializer gives null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializerLookups {
    public static cs1 createKotlinType(le3 module, ds1 type, boolean failOnMissing) {
        KSerializer serializer = SerializersKt.serializerOrNull(module.module, type.type);
        return serializer == null ? null : new cs1(serializer);
    }
}
