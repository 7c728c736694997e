/*
 * Reads and writes a ControlGroup as one element, slots, omitted when the page is empty.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;

public final class ControlGroupSerializer implements StructSerializer {
    public static final ControlGroupSerializer INSTANCE = new ControlGroupSerializer();
    private static final GeneratedClassDescriptor descriptor = new GeneratedClassDescriptor("ControlGroup", INSTANCE, 1);

    static {
        descriptor.addElement("slots", true);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {(KSerializer) ControlGroup.lazySerializer.getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        Map slots = MapsKt.emptyMap();
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownElementException(index);
            }
            slots = (Map) input.decodeSerializableElement(descriptor, 0, (ValueSerializer) ControlGroup.lazySerializer.getValue(), slots);
        }
        input.endStructure(descriptor);
        return new ControlGroup(slots);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ControlGroup group = (ControlGroup) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !group.slots.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, (ValueSerializer) ControlGroup.lazySerializer.getValue(), group.slots);
        }
        output.endStructure(descriptor);
    }
}
