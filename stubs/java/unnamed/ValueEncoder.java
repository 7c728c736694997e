/*
 * Stand-in name for kotlinx-serialization's Encoder, with the one call the serializers make.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }

    public StructureEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return new StructureEncoder(encoder.beginCollection(descriptor, size));
    }
}
