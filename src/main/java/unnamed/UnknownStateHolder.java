/*
 * Serializes UnknownState as "unknown" with its one required element, message; entry is the
 * instance that the availability serializer lists.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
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

/**
 * One shared instance is both the serializer and its descriptor's owner, and the static block adds
 * message before any method can read the descriptor. Decoding reads elements until the decoder
 * reports -1, records the message element in a one-bit mask and builds UnknownState only when that
 * bit is set. Encoding always writes message as element 0.
 */
public final class UnknownStateHolder implements GeneratedSerializer {
    public static final UnknownStateHolder entry = new UnknownStateHolder();
    /**
     * This follows entry in textual order, so entry is already assigned when it is handed to the
     * descriptor as owner.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unknown", entry, 1);

    static {
        descriptor.addElement("message", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String message = null;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            // Any index besides 0 throws instead of being skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated message element overwrites the earlier value.
            message = input.decodeStringElement(descriptor, 0);
            mask |= 1;
        }
        input.endStructure(descriptor);
        // Input without message, such as an empty object, leaves mask at 0 and throws a missing
        // field exception, so UnknownState is never built with a null message.
        if (mask != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, descriptor);
        }
        return new UnknownState(message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, ((UnknownState) value).message);
        output.endStructure(descriptor);
    }
}
