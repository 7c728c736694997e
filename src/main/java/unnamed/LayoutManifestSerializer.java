/*
 * Converts LayoutManifest values to and from a structured encoding with six indexed elements,
 * described once in a static descriptor. Decoding reads elements in any order and records which
 * ones arrived in a bit mask handed to the LayoutManifest constructor. Encoding always writes id
 * and displayName, and writes the other four only when they differ from fixed defaults or the
 * encoder asks for defaults. Origin and pages use serializers held lazily in
 * LayoutManifest.lazySerializers at indexes 1 and 5.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LayoutManifestSerializer implements GeneratedSerializer {
    public static final LayoutManifestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayoutManifestSerializer serializer = new LayoutManifestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.avermedia.pocketoverlord.data.model.LayoutManifest", serializer, 6);
        // Element order fixes the indexes used everywhere below: 0 version, 1 origin, 2 id, 3
        // displayName, 4 lastSelectedTab, 5 pages. The four added with true are the ones serialize
        // may omit, while id and displayName, added with false, are always written.
        builder.addElement("version", true);
        builder.addElement("origin", true);
        builder.addElement("id", false);
        builder.addElement("displayName", false);
        builder.addElement("lastSelectedTab", true);
        builder.addElement("pages", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = LayoutManifestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LayoutManifest.lazySerializers;
        // Each decoded element sets its own bit: version 1, origin 2, id 4, displayName 8,
        // lastSelectedTab 16, pages 32. Input holding only id and displayName ends with mask 12,
        // and the remaining locals stay at 0 or null.
        int mask = 0;
        int version = 0;
        LayoutOrigin origin = null;
        String id = null;
        String displayName = null;
        String lastSelectedTab = null;
        Map pages = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 once the structure has no more elements; any index outside 0
            // to 5 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    version = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The previous origin is passed along, so a repeated element is decoded
                    // against the earlier value.
                    origin = (LayoutOrigin) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), origin);
                    mask |= 2;
                    continue;
                case 2:
                    id = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    displayName = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    lastSelectedTab = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    pages = (Map) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), pages);
                    mask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop before the object is built, so that the structure is
        // closed on the decoder.
        input.endStructure(descriptor);
        return new LayoutManifest(mask, version, origin, id, displayName, lastSelectedTab, pages);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is ordered by element index and must stay in step with the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                ((KSerializer) LayoutManifest.lazySerializers[1].getValue()),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                ((KSerializer) LayoutManifest.lazySerializers[5].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        LayoutManifest value = (LayoutManifest) objValue;
        encoder.getClass();
        value.getClass();
        LayoutOrigin origin = value.origin;
        int version = value.version;
        SerialDescriptor descriptor = LayoutManifestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LayoutManifest.lazySerializers;
        // Version is skipped when it equals 2 unless the encoder requests defaults. Changing one
        // of these default values changes which stored manifests omit the field.
        if (output.shouldEncodeElementDefault(descriptor, 0) || version != 2) {
            output.encodeIntElement(descriptor, 0, version);
        }
        // Origin is compared by reference against LayoutOrigin.ANDROID.
        if (output.shouldEncodeElementDefault(descriptor, 1) || origin != LayoutOrigin.ANDROID) {
            output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), origin);
        }
        String id = value.id;
        Map pages = value.pages;
        String tab = value.lastSelectedTab;
        // id and displayName have no default check and are always written.
        output.encodeStringElement(descriptor, 2, id);
        output.encodeStringElement(descriptor, 3, value.displayName);
        // lastSelectedTab is omitted when it equals "fav_", and pages is omitted when it equals
        // MapsKt.emptyMap().
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(tab, "fav_")) {
            output.encodeStringElement(descriptor, 4, tab);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(pages, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), pages);
        }
        output.endStructure(descriptor);
    }
}
