/*
 * Reads and writes a ControlGroup as one element, slots, omitted when the page is empty.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ControlGroupSerializer implements GeneratedSerializer {
    public static final ControlGroupSerializer INSTANCE = new ControlGroupSerializer();
    /**
     * The descriptor has room for exactly one element, so index 0 is the only valid field.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ControlGroup", INSTANCE, 1);

    static {
        // Marked optional, so input without slots decodes to an empty page instead of failing.
        descriptor.addElement("slots", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child is ControlGroup's map serializer: integer slot keys to nullable Control
        // values.
        return new KSerializer[] {(KSerializer) ControlGroup.lazySerializer.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays the result when the input has no slots element.
        Map slots = MapsKt.emptyMap();
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            // Any index but 0 matches none of the descriptor's elements and is rejected.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated slots element replaces the earlier one, with the earlier map passed as
            // the old value.
            slots = (Map) input.decodeSerializableElement(descriptor, 0, (KSerializer) ControlGroup.lazySerializer.getValue(), slots);
        }
        input.endStructure(descriptor);
        return new ControlGroup(slots);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ControlGroup group = (ControlGroup) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty page is left out unless the format asks for defaults to be encoded, e.g. it is
        // written as {} and reads back as the empty map.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !group.slots.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) ControlGroup.lazySerializer.getValue(), group.slots);
        }
        output.endStructure(descriptor);
    }
}
