/*
 * Stand-in name for kotlinx-serialization's LinkedHashMapSerializer (key and value serializers);
 * the third argument is the compiler's unused marker.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class SerializerPair extends SerializerAdapter {
    public SerializerPair(KSerializer keySerializer, KSerializer valueSerializer, int unused) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
