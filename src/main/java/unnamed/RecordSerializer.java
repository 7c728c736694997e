/*
 * The serializer of the small model records (VisualConfig, CustomConfig, Subscription,
 * ControlParameter, DisplayItem). It reads and writes a record as named elements in a fixed
 * order, like the generated tile serializers, but from element tables rather than one branch per
 * element. A required element must be present. An optional one takes its default when absent, is
 * nullable when that default is null, and is written only when it differs from the default or the
 * format asks for defaults. Subclasses give the tables and turn a record into its element values
 * and back.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class RecordSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] elements;
    private final Object[] defaults;
    private final int required;

    /** required has bit i set when element i must be present. */
    protected RecordSerializer(String serialName, String[] names, KSerializer[] elements, Object[] defaults, int required) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        this.elements = elements;
        this.defaults = defaults;
        this.required = required;
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], (required & (1 << i)) == 0);
        }
    }

    /** The record's element values, in element order. */
    protected abstract Object[] values(Object record);

    /** A record from element values, in element order. */
    protected abstract Object build(Object[] values);

    private boolean nullable(int index) {
        return (required & (1 << index)) == 0 && defaults[index] == null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[elements.length];
        for (int i = 0; i < children.length; i++) {
            children[i] = nullable(i) ? BuiltinSerializersKt.getNullable(elements[i]) : elements[i];
        }
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = defaults.clone();
        int mask = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index < 0 || index >= values.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = nullable(index)
                    ? input.decodeNullableSerializableElement(descriptor, index, elements[index], values[index])
                    : input.decodeSerializableElement(descriptor, index, elements[index], values[index]);
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((mask & required) != required) {
            PluginExceptionsKt.throwMissingFieldException(mask, required, descriptor);
        }
        return build(values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object[] values = values(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            boolean isRequired = (required & (1 << i)) != 0;
            if (isRequired || output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(values[i], defaults[i])) {
                if (nullable(i)) {
                    output.encodeNullableSerializableElement(descriptor, i, elements[i], values[i]);
                } else {
                    output.encodeSerializableElement(descriptor, i, elements[i], values[i]);
                }
            }
        }
        output.endStructure(descriptor);
    }
}
