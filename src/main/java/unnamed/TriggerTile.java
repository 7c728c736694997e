/*
 * Holds one monitor tile definition as an immutable value implementing MonitorSpec, with eighteen
 * fields. There are two ways to build it. The mask constructor fills fields from decoded input:
 * each bit of seenMask marks one field as present, and absent fields get defaults. The direct
 * constructor stores every value as given. The static copy method rebuilds an instance through the
 * direct constructor, choosing per field between the source and a new argument. equals, hashCode
 * and toString all walk the fields in declaration order, so a new field belongs in each of them
 * and in both constructors and copy.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TriggerTile implements MonitorSpec {

    public static final Companion Companion = new Companion();
    /**
     * Has one slot per field that seenMask can mark, in field order from id to customConfig, so
     * there are seventeen entries and availability has none. The positions line up with the mask
     * bits: index 5 is payload (bit 32) and index 8 is configSchema (bit 256). These are the only
     * two slots filled, each by LazyKt.lazy with LazyThreadSafetyMode.PUBLICATION and a TriggerTileChildSerializers; every other slot is null.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TriggerTileChildSerializers(3)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TriggerTileChildSerializers(4)), null, null, null, null, null, null, null, null};
    /**
     * Required in decoded input (bit 1), and hashCode calls id.hashCode() directly, so it must not
     * be null.
     */
    public final String id;
    public final String name;
    public final String labelKey;
    /**
     * Required in decoded input (bit 8) and null-checked by the direct constructor; copy always
     * keeps the source's value.
     */
    public final String category;
    public final String actionCommand;
    public final Map payload;
    /**
     * Falls back to "default" when bit 64 is absent from decoded input; the direct constructor
     * applies no such fallback.
     */
    public final String uiHint;
    public final String stateKey;
    public final List configSchema;
    public final VisualConfig visualConfig;
    public final Subscription subscription;
    public final String matchField;
    public final String requiredDevice;
    public final String icon;
    public final String iconType;
    /**
     * Falls back to "command" when bit 32768 is absent from decoded input.
     */
    public final String interactionType;
    public final CustomConfig customConfig;
    /**
     * Never read from decoded input: the mask constructor always uses
     * LazySerializerHolder.INSTANCE and the direct constructor rejects null. It is therefore never
     * null, and hashCode adds its hash without a check.
     */
    public final Availability availability;
    /** Not serialized; the generic copy (ControlStateUtil) sets it. */
    boolean checked = true;

    /**
     * Bit n of seenMask stands for the n-th field in declaration order: id = 1, name = 2, labelKey
     * = 4, category = 8, and so on up to customConfig = 65536. A clear bit means the argument is
     * ignored and the field gets its default. For example, seenMask 11 (1 + 2 + 8) keeps only id,
     * name and category, and leaves every other field null except uiHint "default" and
     * interactionType "command".
     */
    public TriggerTile(int seenMask, String id, String name, String labelKey, String category, String actionCommand, Map payload, String uiHint, String stateKey, List configSchema, VisualConfig visualConfig, Subscription subscription, String matchField, String requiredDevice, String icon, String iconType, String interactionType, CustomConfig customConfig) {
        // id, name and category (bits 0, 1 and 3) must be present.
        if (11 != (seenMask & 11)) {
            // Passes the actual mask, the required mask 11 and TriggerSerializer's descriptor
            // to throwMissingFieldException to report the missing fields. Should that call return,
            // throw null raises a NullPointerException, so construction never finishes with
            // required fields unset.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 11, TriggerSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Assigned without a presence check because the mask test above already guaranteed
            // bits 1 and 2.
            this.id = id;
            this.name = name;
            if ((seenMask & 4) == 0) {
                this.labelKey = null;
            } else {
                this.labelKey = labelKey;
            }
            this.category = category;
            if ((seenMask & 16) == 0) {
                this.actionCommand = null;
            } else {
                this.actionCommand = actionCommand;
            }
            if ((seenMask & 32) == 0) {
                this.payload = null;
            } else {
                this.payload = payload;
            }
            if ((seenMask & 64) == 0) {
                this.uiHint = "default";
            } else {
                this.uiHint = uiHint;
            }
            if ((seenMask & 128) == 0) {
                this.stateKey = null;
            } else {
                this.stateKey = stateKey;
            }
            if ((seenMask & 256) == 0) {
                this.configSchema = null;
            } else {
                this.configSchema = configSchema;
            }
            if ((seenMask & 512) == 0) {
                this.visualConfig = null;
            } else {
                this.visualConfig = visualConfig;
            }
            if ((seenMask & 1024) == 0) {
                this.subscription = null;
            } else {
                this.subscription = subscription;
            }
            if ((seenMask & 2048) == 0) {
                this.matchField = null;
            } else {
                this.matchField = matchField;
            }
            if ((seenMask & 4096) == 0) {
                this.requiredDevice = null;
            } else {
                this.requiredDevice = requiredDevice;
            }
            if ((seenMask & 8192) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
            if ((seenMask & 16384) == 0) {
                this.iconType = null;
            } else {
                this.iconType = iconType;
            }
            if ((seenMask & 32768) == 0) {
                this.interactionType = "command";
            } else {
                this.interactionType = interactionType;
            }
            if ((seenMask & 65536) == 0) {
                this.customConfig = null;
            } else {
                this.customConfig = customConfig;
            }

            this.availability = LazySerializerHolder.INSTANCE;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults for uiHint or interactionType; copy
     * builds its result through this constructor.
     */
    public TriggerTile(String id, String name, String labelKey, String category, String actionCommand, Map payload, String uiHint, String stateKey, List configSchema, VisualConfig visualConfig, Subscription subscription, String matchField, String requiredDevice, String icon, String iconType, String interactionType, CustomConfig customConfig, Availability availability) {
        // Calling getClass() on a null reference throws NullPointerException, so these two lines
        // reject a null category or availability before any field is set.
        category.getClass();
        availability.getClass();

        this.id = id;
        this.name = name;
        this.labelKey = labelKey;
        this.category = category;
        this.actionCommand = actionCommand;
        this.payload = payload;
        this.uiHint = uiHint;
        this.stateKey = stateKey;
        this.configSchema = configSchema;
        this.visualConfig = visualConfig;
        this.subscription = subscription;
        this.matchField = matchField;
        this.requiredDevice = requiredDevice;
        this.icon = icon;
        this.iconType = iconType;
        this.interactionType = interactionType;
        this.customConfig = customConfig;
        this.availability = availability;
    }

    /**
     * These static methods have empty bodies and return nothing, one for each field except
     * availability; calling them has no effect.
     */
    public static void getActionCommand$annotations() {}

    public static void getCategory$annotations() {}

    public static void getConfigSchema$annotations() {}

    public static void getCustomConfig$annotations() {}

    public static void getIcon$annotations() {}

    public static void getIconType$annotations() {}

    public static void getId$annotations() {}

    public static void getInteractionType$annotations() {}

    public static void getLabelKey$annotations() {}

    public static void getMatchField$annotations() {}

    public static void getName$annotations() {}

    public static void getPayload$annotations() {}

    public static void getRequiredDevice$annotations() {}

    public static void getStateKey$annotations() {}

    public static void getSubscription$annotations() {}

    public static void getUiHint$annotations() {}

    public static void getVisualConfig$annotations() {}

    /**
     * Bits follow the mask constructor's numbering, with availability added as bit 131072; bit 8
     * is never tested. For example, mask 3 keeps the source's id and name and takes every other
     * field from the arguments, null ones included. Because the result goes through the direct
     * constructor, the chosen availability must be non-null.
     */
    public static TriggerTile copy(TriggerTile source, String id, String name, String labelKey, String actionCommand, Map payload, String uiHint, String stateKey, List configSchema, VisualConfig visualConfig, Subscription subscription, String matchField, String requiredDevice, String icon, String iconType, String interactionType, CustomConfig customConfig, Availability availability, int mask) {
        // A set bit in mask keeps the source's value for that field; the category is always the source's.
        return new TriggerTile(
                (mask & 1) != 0 ? source.id : id,
                (mask & 2) != 0 ? source.name : name,
                (mask & 4) != 0 ? source.labelKey : labelKey,
                source.category,
                (mask & 16) != 0 ? source.actionCommand : actionCommand,
                (mask & 32) != 0 ? source.payload : payload,
                (mask & 64) != 0 ? source.uiHint : uiHint,
                (mask & 128) != 0 ? source.stateKey : stateKey,
                (mask & 256) != 0 ? source.configSchema : configSchema,
                (mask & 512) != 0 ? source.visualConfig : visualConfig,
                (mask & 1024) != 0 ? source.subscription : subscription,
                (mask & 2048) != 0 ? source.matchField : matchField,
                (mask & 4096) != 0 ? source.requiredDevice : requiredDevice,
                (mask & 8192) != 0 ? source.icon : icon,
                (mask & 16384) != 0 ? source.iconType : iconType,
                (mask & 32768) != 0 ? source.interactionType : interactionType,
                (mask & 65536) != 0 ? source.customConfig : customConfig,
                (mask & 131072) != 0 ? source.availability : availability);
    }

    @Override
    public final Availability getAvailability() {
        return this.availability;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final VisualConfig getVisualConfig() {
        return this.visualConfig;
    }

    @Override
    public final String getIconType() {
        return this.iconType;
    }

    @Override
    public final String getStateKey() {
        return this.stateKey;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else if (p1 instanceof TriggerTile) {
            TriggerTile trigger = (TriggerTile) p1;
            if (!Intrinsics.areEqual(id, trigger.id)) {
                return false;
            } else if (!Intrinsics.areEqual(name, trigger.name)) {
                return false;
            } else if (!Intrinsics.areEqual(labelKey, trigger.labelKey)) {
                return false;
            } else if (!Intrinsics.areEqual(category, trigger.category)) {
                return false;
            } else if (!Intrinsics.areEqual(actionCommand, trigger.actionCommand)) {
                return false;
            } else if (!Intrinsics.areEqual(payload, trigger.payload)) {
                return false;
            } else if (!Intrinsics.areEqual(uiHint, trigger.uiHint)) {
                return false;
            } else if (!Intrinsics.areEqual(stateKey, trigger.stateKey)) {
                return false;
            } else if (!Intrinsics.areEqual(configSchema, trigger.configSchema)) {
                return false;
            } else if (!Intrinsics.areEqual(visualConfig, trigger.visualConfig)) {
                return false;
            } else if (!Intrinsics.areEqual(subscription, trigger.subscription)) {
                return false;
            } else if (!Intrinsics.areEqual(matchField, trigger.matchField)) {
                return false;
            } else if (!Intrinsics.areEqual(requiredDevice, trigger.requiredDevice)) {
                return false;
            } else if (!Intrinsics.areEqual(icon, trigger.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(iconType, trigger.iconType)) {
                return false;
            } else if (!Intrinsics.areEqual(interactionType, trigger.interactionType)) {
                return false;
            } else if (!Intrinsics.areEqual(customConfig, trigger.customConfig)) {
                return false;
            } else if (!Intrinsics.areEqual(availability, trigger.availability)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final Subscription getSubscription() {
        return this.subscription;
    }

    @Override
    public final CustomConfig getCustomConfig() {
        return this.customConfig;
    }

    @Override
    public final String getIcon() {
        return this.icon;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getUiHint() {
        return this.uiHint;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields, and a null nullable field contributes 0. id and availability are
        // dereferenced without a null check. availability's hash is added last with no further
        // multiplication, and name, category and uiHint go through jl3.f.
        int result = jl3.f(id.hashCode() * 31, 31, name);
        result = jl3.f((result + (labelKey == null ? 0 : labelKey.hashCode())) * 31, 31, category);
        result = (result + (actionCommand == null ? 0 : actionCommand.hashCode())) * 31;
        result = jl3.f((result + (payload == null ? 0 : payload.hashCode())) * 31, 31, uiHint);
        result = (result + (stateKey == null ? 0 : stateKey.hashCode())) * 31;
        result = (result + (configSchema == null ? 0 : configSchema.hashCode())) * 31;
        result = (result + (visualConfig == null ? 0 : visualConfig.hashCode())) * 31;
        result = (result + (subscription == null ? 0 : subscription.hashCode())) * 31;
        result = (result + (matchField == null ? 0 : matchField.hashCode())) * 31;
        result = (result + (requiredDevice == null ? 0 : requiredDevice.hashCode())) * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (iconType == null ? 0 : iconType.hashCode())) * 31;
        result = (result + (interactionType == null ? 0 : interactionType.hashCode())) * 31;
        result = (result + (customConfig == null ? 0 : customConfig.hashCode())) * 31;
        return availability.hashCode() + result;
    }

    @Override
    public final String getInteractionType() {
        return this.interactionType;
    }

    @Override
    public final Map getPayload() {
        // Returns the stored map itself, which is null when bit 32 was absent from decoded input.
        return this.payload;
    }

    @Override
    public final String getMatchField() {
        return this.matchField;
    }

    @Override
    public final String getLabelKey() {
        return this.labelKey;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getActionCommand() {
        return this.actionCommand;
    }

    @Override
    public final String getRequiredDevice() {
        return this.requiredDevice;
    }

    @Override
    public final List getConfigSchema() {
        return this.configSchema;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null field appears as "null" through string
        // concatenation.
        return "TriggerTile(id="
                + this.id
                + ", name="
                + this.name
                + ", labelKey="
                + this.labelKey
                + ", category="
                + this.category
                + ", actionCommand="
                + this.actionCommand
                + ", payload="
                + this.payload
                + ", uiHint="
                + this.uiHint
                + ", stateKey="
                + this.stateKey
                + ", configSchema="
                + this.configSchema
                + ", visualConfig="
                + this.visualConfig
                + ", subscription="
                + this.subscription
                + ", matchField="
                + this.matchField
                + ", requiredDevice="
                + this.requiredDevice
                + ", icon="
                + this.icon
                + ", iconType="
                + this.iconType
                + ", interactionType="
                + this.interactionType
                + ", customConfig="
                + this.customConfig
                + ", availability="
                + this.availability
                + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TriggerSerializer.INSTANCE;
        }
    }
}
