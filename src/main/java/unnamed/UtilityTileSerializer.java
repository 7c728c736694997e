/*
 * Encodes and decodes UtilityTile values as TriggerSerializer does TriggerTile: a 17-element
 * descriptor named "utility", the three required strings always written, each optional element
 * only when the format asks for defaults or it differs from its default (interactionType's
 * default is "dialog"), and decoding recording a seen mask for the UtilityTile constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UtilityTileSerializer implements GeneratedSerializer {
    /**
     * The singleton instance, also passed to the descriptor builder as its owning serializer.
     */
    public static final UtilityTileSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UtilityTileSerializer serializerObject = new UtilityTileSerializer();
        INSTANCE = serializerObject;
        PluginGeneratedSerialDescriptor descriptorBuilder =
                new PluginGeneratedSerialDescriptor("utility", serializerObject, 17);
        // The order of these addElement calls fixes each element's index (id is 0, customConfig is
        // 16), and both serialize and deserialize hard-code those indexes. Only id, name and
        // category are passed false; every other element is passed true.
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("labelKey", true);
        descriptorBuilder.addElement("category", false);
        descriptorBuilder.addElement("actionCommand", true);
        descriptorBuilder.addElement("payload", true);
        descriptorBuilder.addElement("uiHint", true);
        descriptorBuilder.addElement("stateKey", true);
        descriptorBuilder.addElement("configSchema", true);
        descriptorBuilder.addElement("visualConfig", true);
        descriptorBuilder.addElement("subscription", true);
        descriptorBuilder.addElement("matchField", true);
        descriptorBuilder.addElement("requiredDevice", true);
        descriptorBuilder.addElement("icon", true);
        descriptorBuilder.addElement("iconType", true);
        descriptorBuilder.addElement("interactionType", true);
        descriptorBuilder.addElement("customConfig", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UtilityTile value = (UtilityTile) obj;
        // These getClass calls throw NullPointerException on a null encoder or value before any
        // structure is opened.
        encoder.getClass();
        value.getClass();

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Only slots 5 and 8 are read: they supply the serializers for payload and configSchema,
        // obtained through Lazy.getValue.
        Lazy[] serializers = UtilityTile.childSerializers;

        // Elements 0, 1 and 3 are written unconditionally, with no default check.
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.name);

        // The pattern for optional elements: write when the encoder requests defaults or when the
        // value is not its default. For example, a null labelKey with shouldEncodeElementDefault
        // false omits element 2 from the output.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.labelKey != null) {
            composite.encodeNullableSerializableElement(descriptor, 2,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.labelKey);
        }

        composite.encodeStringElement(descriptor, 3, value.category);

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.actionCommand != null) {
            composite.encodeNullableSerializableElement(descriptor, 4,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.actionCommand);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.payload != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.payload);
        }

        // The default for uiHint is the string "default", not null. A uiHint equal to "default" is
        // omitted unless defaults are requested; any other value is written with
        // encodeStringElement.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.uiHint, "default")) {
            composite.encodeStringElement(descriptor, 6, value.uiHint);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.stateKey != null) {
            composite.encodeNullableSerializableElement(descriptor, 7,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.stateKey);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.configSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), value.configSchema);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.visualConfig != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, VisualConfigSerializer.INSTANCE, value.visualConfig);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.subscription != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, SubscriptionSerializer.INSTANCE, value.subscription);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.matchField != null) {
            composite.encodeNullableSerializableElement(descriptor, 11,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.matchField);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.requiredDevice != null) {
            composite.encodeNullableSerializableElement(descriptor, 12,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.requiredDevice);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.icon != null) {
            composite.encodeNullableSerializableElement(descriptor, 13,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.icon);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.iconType != null) {
            composite.encodeNullableSerializableElement(descriptor, 14,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.iconType);
        }

        // The default for interactionType is "dialog". A null interactionType is not equal to
        // "dialog", so it is written as an explicit null element.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.interactionType, "dialog")) {
            composite.encodeNullableSerializableElement(descriptor, 15,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.interactionType);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.customConfig != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, CustomConfigSerializer.INSTANCE, value.customConfig);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor desc = descriptor;
        // Every element read below goes through this one CompositeDecoder, which is closed by
        // endStructure after the loop.
        CompositeDecoder composite = decoder.beginStructure(desc);

        Lazy[] serializers = UtilityTile.childSerializers;

        // Bit n of index is set once element n has been read.
        int index = 0;
        String id = null;

        String name = null;
        String labelKey = null;
        String category = null;
        String actionCommand = null;
        Map payload = null;

        String uiHint = null;
        String stateKey = null;
        List configSchema = null;
        VisualConfig visualConfig = null;
        Subscription subscription = null;
        String matchField = null;

        String requiredDevice = null;
        String icon = null;
        String iconType = null;
        String interactionType = null;
        CustomConfig customConfig = null;

        boolean loopActive = true;

        while (loopActive) {
            // Elements may arrive in any order and the loop runs until -1. If an index repeats,
            // the later read overwrites the earlier one and sets the same bit again.
            int prop = composite.decodeElementIndex(desc);
            switch (prop) {
                case -1:
                    loopActive = false;
                    break;

                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    index |= 1;
                    break;

                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    index |= 2;
                    break;

                case 2:
                    // The value read so far, null the first time, is passed as the previous value
                    // for this element.
                    labelKey = (String) composite.decodeNullableSerializableElement(desc, 2,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), labelKey);
                    index |= 4;
                    break;

                case 3:
                    category = composite.decodeStringElement(desc, 3);
                    index |= 8;
                    break;

                case 4:
                    actionCommand = (String) composite.decodeNullableSerializableElement(desc, 4,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), actionCommand);
                    index |= 0x10;
                    break;

                case 5:
                    payload = (Map) composite.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) serializers[5].getValue(), payload);
                    index |= 0x20;
                    break;

                case 6:
                    // uiHint is read as a plain string here, though it is optional on the encoding
                    // side.
                    uiHint = composite.decodeStringElement(desc, 6);
                    index |= 0x40;
                    break;

                case 7:
                    stateKey = (String) composite.decodeNullableSerializableElement(desc, 7,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), stateKey);
                    index |= 0x80;
                    break;

                case 8:
                    configSchema = (List) composite.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) serializers[8].getValue(), configSchema);
                    index |= 0x100;
                    break;

                case 9:
                    visualConfig = (VisualConfig) composite.decodeNullableSerializableElement(desc, 9, VisualConfigSerializer.INSTANCE, visualConfig);
                    index |= 0x200;
                    break;

                case 10:
                    subscription = (Subscription) composite.decodeNullableSerializableElement(desc, 10, SubscriptionSerializer.INSTANCE, subscription);
                    index |= 0x400;
                    break;

                case 11:
                    matchField = (String) composite.decodeNullableSerializableElement(desc, 11,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), matchField);
                    index |= 0x800;
                    break;

                case 12:
                    requiredDevice = (String) composite.decodeNullableSerializableElement(desc, 12,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), requiredDevice);
                    index |= 0x1000;
                    break;

                case 13:
                    icon = (String) composite.decodeNullableSerializableElement(desc, 13,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), icon);
                    index |= 0x2000;
                    break;

                case 14:
                    iconType = (String) composite.decodeNullableSerializableElement(desc, 14,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), iconType);
                    index |= 0x4000;
                    break;

                case 15:
                    interactionType = (String) composite.decodeNullableSerializableElement(desc, 15,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), interactionType);
                    index |= 0x8000;
                    break;

                case 16:
                    customConfig = (CustomConfig) composite.decodeNullableSerializableElement(desc, 16, CustomConfigSerializer.INSTANCE, customConfig);
                    index |= 0x10000;
                    break;

                default:
                    // Any index outside 0..16 ends decoding with UnknownFieldException; unknown
                    // elements are not skipped.
                    throw new UnknownFieldException(prop);
            }
        }

        composite.endStructure(desc);

        // Worked example: input holding only id, name and category gives index = 1|2|8 = 11. All
        // other locals stay null, including uiHint and interactionType, whose "default" and
        // "dialog" values are not filled in here. The mask goes to the constructor as its first
        // argument.
        return new UtilityTile(
                index, id, name, labelKey, category, actionCommand, payload, uiHint, stateKey, configSchema,
                visualConfig, subscription, matchField, requiredDevice, icon, iconType, interactionType,
                customConfig);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UtilityTile.childSerializers;

        KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

        // One entry per element, in index order. Element 6 is a plain string serializer, while the
        // other optional elements are wrapped with BuiltinSerializersKt.getNullable.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()),
                stringSerializer,

                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[8].getValue()),
                BuiltinSerializersKt.getNullable(VisualConfigSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SubscriptionSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),

                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(CustomConfigSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
