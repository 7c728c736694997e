/*
 * The fourth control kind: like MonitorTile, nineteen fields with a live value in slot 5 (value,
 * where MonitorTile has displayValue) that the resolver fills from the status map. The bitmask
 * constructor is the deserialization path (id, name and category required), copy$default
 * replaces the fields whose mask bit is clear, and ValueControlSerializer reads and writes it as
 * "value".
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValueControl implements MonitorSpec {
    /**
     * One slot per serialized property in declaration order, eighteen in all because availability
     * is not serialized; only payload at index 6 and configSchema at index 9 get providers, each
     * built lazily under LazyThreadSafetyMode.PUBLICATION, and every other slot is null, so indices must stay
     * aligned with field order when properties are added.
     */
    public static final Lazy[] $childSerializers = {
        null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(10)),
        null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(11)),
        null, null, null, null, null, null, null, null
    };

    /**
     * id, name, category, uiHint and availability are dereferenced without null checks in
     * hashCode, so they are expected to be non-null; every other field may be null.
     */
    public final String id;
    public final String name;
    public final String labelKey;
    public final String category;
    public final String actionCommand;
    /**
     * value has no getter, so equals, hashCode, toString and copy$default read the field
     * directly.
     */
    public final String value;
    public final Map payload;
    public final String uiHint;
    public final String stateKey;
    public final List configSchema;
    public final VisualConfig visualConfig;
    public final Subscription subscription;
    public final String matchField;
    public final String requiredDevice;
    public final String icon;
    public final String iconType;
    public final String interactionType;
    public final CustomConfig customConfig;
    public final Availability availability;
    /** Not serialized; the generic copy (ControlStateUtil) sets it. */
    boolean checked = true;

    /**
     * Stores every argument as given with no validation and no defaults, so a caller building a
     * tile by hand must supply uiHint, interactionType and availability itself.
     */
    public ValueControl(
        String id,
        String name,
        String labelKey,
        String category,
        String actionCommand,
        String value,
        Map payload,
        String uiHint,
        String stateKey,
        List configSchema,
        VisualConfig visualConfig,
        Subscription subscription,
        String matchField,
        String requiredDevice,
        String icon,
        String iconType,
        String interactionType,
        CustomConfig customConfig,
        Availability availability
    ) {
        this.id = id;
        this.name = name;
        this.labelKey = labelKey;
        this.category = category;
        this.actionCommand = actionCommand;
        this.value = value;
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
     * Each bit of seen marks one property as present, with the value 1 shifted by its index in
     * declaration order: id 1, name 2, labelKey 4, category 8, up to customConfig 131072; an
     * absent optional property ignores its argument.
     */
    public ValueControl(int seen, String id, String name, String labelKey, String category, String actionCommand, String value, Map payload, String uiHint, String stateKey, List configSchema, VisualConfig visualConfig, Subscription subscription, String matchField, String requiredDevice, String icon, String iconType, String interactionType, CustomConfig customConfig) {
        // 11 is 1 + 2 + 8, so id, name and category are required; for example seen = 7 gives 7 &
        // 11 = 3, category is missing, and the exception is raised with the descriptor, seen and
        // the required mask 11.
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ValueControlSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields are never assigned on this path even if the call
            // above returns; throwing null raises NullPointerException.
            throw null;
        }
        // Required properties are assigned without checking their bits, because the check above
        // already guarantees them.
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.labelKey = null;
        } else {
            this.labelKey = labelKey;
        }
        this.category = category;
        if ((seen & 16) == 0) {
            this.actionCommand = null;
        } else {
            this.actionCommand = actionCommand;
        }
        if ((seen & 32) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 64) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen & 128) == 0) {
            // A missing uiHint becomes "default" rather than null, which keeps the unguarded
            // uiHint hash in hashCode from failing on deserialized tiles.
            this.uiHint = "default";
        } else {
            this.uiHint = uiHint;
        }
        if ((seen & 256) == 0) {
            this.stateKey = null;
        } else {
            this.stateKey = stateKey;
        }
        if ((seen & 512) == 0) {
            this.configSchema = null;
        } else {
            this.configSchema = configSchema;
        }
        if ((seen & 1024) == 0) {
            this.visualConfig = null;
        } else {
            this.visualConfig = visualConfig;
        }
        if ((seen & 2048) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seen & 4096) == 0) {
            this.matchField = null;
        } else {
            this.matchField = matchField;
        }
        if ((seen & 8192) == 0) {
            this.requiredDevice = null;
        } else {
            this.requiredDevice = requiredDevice;
        }
        if ((seen & 16384) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((32768 & seen) == 0) {
            this.iconType = null;
        } else {
            this.iconType = iconType;
        }
        if ((65536 & seen) == 0) {
            // A missing interactionType becomes "none" instead of null.
            this.interactionType = "none";
        } else {
            this.interactionType = interactionType;
        }
        if ((131072 & seen) == 0) {
            this.customConfig = null;
        } else {
            this.customConfig = customConfig;
        }
        
        // availability is never deserialized; it always starts as the default instance
        this.availability = LazySerializerHolder.INSTANCE;
    }

    @Override
    public final String getId() { return this.id; }
    @Override
    public final String getName() { return this.name; }
    @Override
    public final String getLabelKey() { return this.labelKey; }
    @Override
    public final String getCategory() { return this.category; }
    @Override
    public final String getActionCommand() { return this.actionCommand; }
    @Override
    public final Map getPayload() { return this.payload; }
    @Override
    public final String getUiHint() { return this.uiHint; }
    @Override
    public final String getStateKey() { return this.stateKey; }
    @Override
    public final List getConfigSchema() { return this.configSchema; }
    @Override
    public final VisualConfig getVisualConfig() { return this.visualConfig; }
    @Override
    public final Subscription getSubscription() { return this.subscription; }
    @Override
    public final String getMatchField() { return this.matchField; }
    @Override
    public final String getRequiredDevice() { return this.requiredDevice; }
    @Override
    public final String getIcon() { return this.icon; }
    @Override
    public final String getIconType() { return this.iconType; }
    @Override
    public final String getInteractionType() { return this.interactionType; }
    @Override
    public final CustomConfig getCustomConfig() { return this.customConfig; }
    @Override
    public final Availability getAvailability() { return this.availability; }
    @Override
    public final boolean isChecked() { return this.checked; }

    /**
     * Implements copy with optional arguments: each set bit in mask replaces the passed argument
     * with item's current value, so the caller sets the bits of the parameters it did not supply;
     * bit 8 has no parameter because category always comes from item. Example: mask = 1 keeps
     * every passed value except id, which is read from item.
     */
    public static ValueControl copy$default(ValueControl item, String id, String name, String labelKey, String actionCommand, String value, Map payload, String uiHint, String stateKey, List configSchema, VisualConfig visualConfig, Subscription subscription, String matchField, String requiredDevice, String icon, String iconType, String interactionType, CustomConfig customConfig, Availability availability, int mask) {
        if ((mask & 1) != 0) { id = item.getId(); }
        if ((mask & 2) != 0) { name = item.getName(); }
        if ((mask & 4) != 0) { labelKey = item.getLabelKey(); }
        // category cannot be replaced and is always taken from item
        String category = item.getCategory();
        if ((mask & 16) != 0) { actionCommand = item.getActionCommand(); }
        if ((mask & 32) != 0) { value = item.value; }
        if ((mask & 64) != 0) { payload = item.getPayload(); }
        if ((mask & 128) != 0) { uiHint = item.getUiHint(); }
        if ((mask & 256) != 0) { stateKey = item.getStateKey(); }
        if ((mask & 512) != 0) { configSchema = item.getConfigSchema(); }
        if ((mask & 1024) != 0) { visualConfig = item.getVisualConfig(); }
        if ((mask & 2048) != 0) { subscription = item.getSubscription(); }
        if ((mask & 4096) != 0) { matchField = item.getMatchField(); }
        if ((mask & 8192) != 0) { requiredDevice = item.getRequiredDevice(); }
        if ((mask & 16384) != 0) { icon = item.getIcon(); }
        if ((mask & 32768) != 0) { iconType = item.getIconType(); }
        if ((mask & 65536) != 0) { interactionType = item.getInteractionType(); }
        if ((mask & 131072) != 0) { customConfig = item.getCustomConfig(); }
        if ((mask & 262144) != 0) { availability = item.getAvailability(); }
        
        // A new instance is always returned, even when every bit is set and all values equal
        // item's.
        return new ValueControl(id, name, labelKey, category, actionCommand, value, payload, uiHint, stateKey, configSchema, visualConfig, subscription, matchField, requiredDevice, icon, iconType, interactionType, customConfig, availability);
    }

    @Override
    public final int hashCode() {
        // Folds all nineteen fields in declaration order with a multiplier of 31, using 0 for
        // nullable fields that are null; id, name, category, uiHint and availability are called
        // unguarded and throw NullPointerException if null.
        int result = getId().hashCode();
        result = 31 * result + getName().hashCode();
        result = 31 * result + (getLabelKey() == null ? 0 : getLabelKey().hashCode());
        result = 31 * result + getCategory().hashCode();
        result = 31 * result + (getActionCommand() == null ? 0 : getActionCommand().hashCode());
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + (getPayload() == null ? 0 : getPayload().hashCode());
        result = 31 * result + getUiHint().hashCode();
        result = 31 * result + (getStateKey() == null ? 0 : getStateKey().hashCode());
        result = 31 * result + (getConfigSchema() == null ? 0 : getConfigSchema().hashCode());
        result = 31 * result + (getVisualConfig() == null ? 0 : getVisualConfig().hashCode());
        result = 31 * result + (getSubscription() == null ? 0 : getSubscription().hashCode());
        result = 31 * result + (getMatchField() == null ? 0 : getMatchField().hashCode());
        result = 31 * result + (getRequiredDevice() == null ? 0 : getRequiredDevice().hashCode());
        result = 31 * result + (getIcon() == null ? 0 : getIcon().hashCode());
        result = 31 * result + (getIconType() == null ? 0 : getIconType().hashCode());
        result = 31 * result + (getInteractionType() == null ? 0 : getInteractionType().hashCode());
        result = 31 * result + (getCustomConfig() == null ? 0 : getCustomConfig().hashCode());
        result = 31 * result + getAvailability().hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field, including availability and the getter-less value; null values
        // are appended as the text null.
        StringBuilder sb = new StringBuilder("ValueControl(");
        sb.append("id=").append(getId());
        sb.append(", name=").append(getName());
        sb.append(", labelKey=").append(getLabelKey());
        sb.append(", category=").append(getCategory());
        sb.append(", actionCommand=").append(getActionCommand());
        sb.append(", value=").append(value);
        sb.append(", payload=").append(getPayload());
        sb.append(", uiHint=").append(getUiHint());
        sb.append(", stateKey=").append(getStateKey());
        sb.append(", configSchema=").append(getConfigSchema());
        sb.append(", visualConfig=").append(getVisualConfig());
        sb.append(", subscription=").append(getSubscription());
        sb.append(", matchField=").append(getMatchField());
        sb.append(", requiredDevice=").append(getRequiredDevice());
        sb.append(", icon=").append(getIcon());
        sb.append(", iconType=").append(getIconType());
        sb.append(", interactionType=").append(getInteractionType());
        sb.append(", customConfig=").append(getCustomConfig());
        sb.append(", availability=").append(getAvailability());
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit comes first; because the class is final, the instanceof check
        // admits only ValueControl itself.
        if (this == other) return true;
        if (!(other instanceof ValueControl)) return false;
        ValueControl item = (ValueControl) other;
        // Compares every field that hashCode uses, in the same order, and returns at the first
        // mismatch, so equal tiles always produce equal hash codes.
        if (!Intrinsics.areEqual(getId(), item.getId())) return false;
        if (!Intrinsics.areEqual(getName(), item.getName())) return false;
        if (!Intrinsics.areEqual(getLabelKey(), item.getLabelKey())) return false;
        if (!Intrinsics.areEqual(getCategory(), item.getCategory())) return false;
        if (!Intrinsics.areEqual(getActionCommand(), item.getActionCommand())) return false;
        if (!Intrinsics.areEqual(value, item.value)) return false;
        if (!Intrinsics.areEqual(getPayload(), item.getPayload())) return false;
        if (!Intrinsics.areEqual(getUiHint(), item.getUiHint())) return false;
        if (!Intrinsics.areEqual(getStateKey(), item.getStateKey())) return false;
        if (!Intrinsics.areEqual(getConfigSchema(), item.getConfigSchema())) return false;
        if (!Intrinsics.areEqual(getVisualConfig(), item.getVisualConfig())) return false;
        if (!Intrinsics.areEqual(getSubscription(), item.getSubscription())) return false;
        if (!Intrinsics.areEqual(getMatchField(), item.getMatchField())) return false;
        if (!Intrinsics.areEqual(getRequiredDevice(), item.getRequiredDevice())) return false;
        if (!Intrinsics.areEqual(getIcon(), item.getIcon())) return false;
        if (!Intrinsics.areEqual(getIconType(), item.getIconType())) return false;
        if (!Intrinsics.areEqual(getInteractionType(), item.getInteractionType())) return false;
        if (!Intrinsics.areEqual(getCustomConfig(), item.getCustomConfig())) return false;
        if (!Intrinsics.areEqual(getAvailability(), item.getAvailability())) return false;
        return true;
    }
}
