/*
 * Returns the value held by Region.serializerLazy, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) Region.serializerLazy.getValue();
    }
}
