/*
 * Converts MonitorTile objects to and from an element-by-element structured form through the
 * Encoder and Decoder interfaces. The static block builds one descriptor of 18 named
 * elements. childSerializers, deserialize and serialize all address those elements by the same
 * index, so element 6 is always payload and element 9 always configSchema. Decoding collects each
 * element into a local and records which ones arrived in a bit mask that it hands to the
 * MonitorTile constructor. Encoding always writes id, name and category, and writes the other
 * elements only when the encoder asks for defaults or the value differs from its default.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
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

public final class MonitorSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor builder
    * receives it.
    */
   public static final MonitorSerializer INSTANCE = new MonitorSerializer();
   /**
    * Built once in the static block and returned by getDescriptor; every encode and decode call
    * passes it back to identify this structure.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 18 must equal the number of addElement calls below, and the call order fixes
      // each element's index, from id at 0 to customConfig at 17.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("monitor", INSTANCE, 18);
      // The second argument marks an element optional; id, name and category are the only elements
      // passed false, and they are the ones serialize writes unconditionally.
      builder.addElement("id", false);
      builder.addElement("name", false);
      builder.addElement("labelKey", true);
      builder.addElement("category", false);
      builder.addElement("actionCommand", true);
      builder.addElement("displayValue", true);
      builder.addElement("payload", true);
      // uiHint is optional although it is handled as a plain string rather than a nullable one;
      // serialize treats the string "default" as its default value.
      builder.addElement("uiHint", true);
      builder.addElement("stateKey", true);
      builder.addElement("configSchema", true);
      builder.addElement("visualConfig", true);
      builder.addElement("subscription", true);
      builder.addElement("matchField", true);
      builder.addElement("requiredDevice", true);
      builder.addElement("icon", true);
      builder.addElement("iconType", true);
      builder.addElement("interactionType", true);
      builder.addElement("customConfig", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 6 and 9 of this shared array hold lazily created serializers for payload and
      // configSchema; deserialize and serialize read the same slots.
      Lazy[] serializers = MonitorTile.$childSerializers;
      KSerializer text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
      // One entry per descriptor index, in the same order; optional elements are wrapped in
      // BuiltinSerializersKt.getNullable except uiHint at index 7, which uses the text serializer directly.
      return new KSerializer[]{
         text,
         text,
         BuiltinSerializersKt.getNullable(text),
         text,
         BuiltinSerializersKt.getNullable(text),
         BuiltinSerializersKt.getNullable(text),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[6].getValue()),
         text,
         BuiltinSerializersKt.getNullable(text),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[9].getValue()),
         BuiltinSerializersKt.getNullable(VisualConfigSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(SubscriptionSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(text),
         BuiltinSerializersKt.getNullable(text),
         BuiltinSerializersKt.getNullable(text),
         BuiltinSerializersKt.getNullable(text),
         BuiltinSerializersKt.getNullable(text),
         BuiltinSerializersKt.getNullable(CustomConfigSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = MonitorTile.$childSerializers;
      Object matchField = null;
      // Each decoded element sets its bit in the mask.
      int mask = 0;
      Object configSchema = null;
      Object subscription = null;
      Object stateKey = null;
      Object visualConfig = null;
      Object displayValue = null;
      Object icon = null;
      String id = null;
      Object name = null;
      Object actionCommand = null;
      Object labelKey = null;
      Object requiredDevice = null;
      Object payload = null;
      Object uiHint = null;
      Object category = null;
      Object interactionType = null;
      Object iconType = null;
      Object customConfig = null;
      boolean reading = true;

      while(reading) {
         // The decoder returns element indices in whatever order the input holds them; -1 ends the
         // loop and any index outside 0 to 17 raises UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               // Bit n stands for element n, so input holding only id, name and category leaves
               // mask at 1 | 2 | 8 = 11; a repeated element overwrites its local and leaves the
               // mask unchanged.
               mask |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The value decoded so far is passed in as the previous value, which is null unless
               // this element already appeared earlier in the input.
               labelKey = input.decodeNullableSerializableElement(descriptor, 2,
                       BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), labelKey);
               mask |= 4;
               break;
            case 3:
               category = input.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               actionCommand = input.decodeNullableSerializableElement(descriptor, 4,
                       BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), actionCommand);
               mask |= 16;
               break;
            case 5:
               displayValue = input.decodeNullableSerializableElement(descriptor, 5,
                       BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), displayValue);
               mask |= 32;
               break;
            case 6:
               // Reads payload with the lazy serializer from slot 6; the result is cast to Map
               // later, when the tile is built.
               payload = input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), payload);
               mask |= 64;
               break;
            case 7:
               // uiHint is read as a non-nullable string, matching how serialize writes it at the
               // same index.
               uiHint = input.decodeStringElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               stateKey = input.decodeNullableSerializableElement(descriptor, 8,
                       BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), stateKey);
               mask |= 256;
               break;
            case 9:
               configSchema = input.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)serializers[9].getValue(), configSchema);
               mask |= 512;
               break;
            case 10:
               visualConfig = input.decodeNullableSerializableElement(descriptor, 10, VisualConfigSerializer.INSTANCE, visualConfig);
               mask |= 1024;
               break;
            case 11:
               subscription = input.decodeNullableSerializableElement(descriptor, 11, SubscriptionSerializer.INSTANCE, subscription);
               mask |= 2048;
               break;
            case 12:
               matchField = input.decodeNullableSerializableElement(descriptor, 12,
                       BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), matchField);
               mask |= 4096;
               break;
            case 13:
               requiredDevice = input.decodeNullableSerializableElement(descriptor, 13,
                       BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), requiredDevice);
               mask |= 8192;
               break;
            case 14:
               icon = input.decodeNullableSerializableElement(descriptor, 14,
                       BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), icon);
               mask |= 16384;
               break;
            case 15:
               iconType = input.decodeNullableSerializableElement(descriptor, 15,
                       BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), iconType);
               mask |= 32768;
               break;
            case 16:
               interactionType = input.decodeNullableSerializableElement(descriptor, 16,
                       BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), interactionType);
               mask |= 65536;
               break;
            case 17:
               customConfig = input.decodeNullableSerializableElement(descriptor, 17, CustomConfigSerializer.INSTANCE, customConfig);
               mask |= 131072;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the tile is built, so all input for this object has been
      // consumed first.
      input.endStructure(descriptor);
      // Elements never seen stay null, and the mask tells the MonitorTile constructor which of
      // them were actually present in the input.
      return new MonitorTile(
         mask,
         id,
         (String)name,
         (String)labelKey,
         (String)category,
         (String)actionCommand,
         (String)displayValue,
         (Map)payload,
         (String)uiHint,
         (String)stateKey,
         (List)configSchema,
         (VisualConfig)visualConfig,
         (Subscription)subscription,
         (String)matchField,
         (String)requiredDevice,
         (String)icon,
         (String)iconType,
         (String)interactionType,
         (CustomConfig)customConfig
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value other than a MonitorTile fails with a ClassCastException here, before anything
      // is written.
      MonitorTile tile = (MonitorTile)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = MonitorTile.$childSerializers;
      // Indices 0, 1 and 3 are written every time, matching the non-optional flags in the
      // descriptor.
      output.encodeStringElement(descriptor, 0, tile.id);
      output.encodeStringElement(descriptor, 1, tile.name);
      // Optional elements are written only when requested or when they differ from their defaults.
      if (output.shouldEncodeElementDefault(descriptor, 2) || tile.labelKey != null) {
         output.encodeNullableSerializableElement(descriptor, 2,
                 BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tile.labelKey);
      }
      output.encodeStringElement(descriptor, 3, tile.category);
      if (output.shouldEncodeElementDefault(descriptor, 4) || tile.actionCommand != null) {
         output.encodeNullableSerializableElement(descriptor, 4,
                 BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tile.actionCommand);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || tile.displayValue != null) {
         output.encodeNullableSerializableElement(descriptor, 5,
                 BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tile.displayValue);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || tile.payload != null) {
         output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)serializers[6].getValue(), tile.payload);
      }
      // Unlike the other optional elements, uiHint counts as default when it equals "default", not
      // when it is null, so such a tile omits index 7 unless the encoder requests defaults.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(tile.uiHint, "default")) {
         output.encodeStringElement(descriptor, 7, tile.uiHint);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || tile.stateKey != null) {
         output.encodeNullableSerializableElement(descriptor, 8,
                 BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tile.stateKey);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || tile.configSchema != null) {
         output.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy)serializers[9].getValue(), tile.configSchema);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || tile.visualConfig != null) {
         output.encodeNullableSerializableElement(descriptor, 10, VisualConfigSerializer.INSTANCE, tile.visualConfig);
      }
      if (output.shouldEncodeElementDefault(descriptor, 11) || tile.subscription != null) {
         output.encodeNullableSerializableElement(descriptor, 11, SubscriptionSerializer.INSTANCE, tile.subscription);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || tile.matchField != null) {
         output.encodeNullableSerializableElement(descriptor, 12,
                 BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tile.matchField);
      }
      if (output.shouldEncodeElementDefault(descriptor, 13) || tile.requiredDevice != null) {
         output.encodeNullableSerializableElement(descriptor, 13,
                 BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tile.requiredDevice);
      }
      if (output.shouldEncodeElementDefault(descriptor, 14) || tile.icon != null) {
         output.encodeNullableSerializableElement(descriptor, 14,
                 BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tile.icon);
      }
      if (output.shouldEncodeElementDefault(descriptor, 15) || tile.iconType != null) {
         output.encodeNullableSerializableElement(descriptor, 15,
                 BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tile.iconType);
      }
      // interactionType is compared against "none" instead of null, so only that value is skipped
      // when defaults are not requested.
      if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(tile.interactionType, "none")) {
         output.encodeNullableSerializableElement(descriptor, 16,
                 BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tile.interactionType);
      }
      if (output.shouldEncodeElementDefault(descriptor, 17) || tile.customConfig != null) {
         output.encodeNullableSerializableElement(descriptor, 17, CustomConfigSerializer.INSTANCE, tile.customConfig);
      }
      output.endStructure(descriptor);
   }
}
