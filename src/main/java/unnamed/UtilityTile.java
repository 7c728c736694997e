/*
 * An immutable, serializable description of a tile with 18 properties, exposed to MonitorSpec
 * callers through plain getters. It has two ways in: the full constructor stores every value as
 * given, while the deserializing constructor takes a bit mask of which properties were present,
 * rejects input lacking id, name or category, and fills defaults for the rest. copy builds a new
 * tile through the full constructor, picking each property from either a source tile or an
 * argument by flag bits. equals, hashCode and toString cover all 18 properties.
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
public final class UtilityTile implements MonitorSpec {
	public static final UtilityTileCompanion Companion = new UtilityTileCompanion();

	/**
	 * Holds one slot per serialized property, in the same order as the deserializing constructor's
	 * bits: id first, customConfig last, 17 in all, with no slot for availability. Only index 5
	 * (payload) and index 8 (configSchema), the two raw collection properties, hold entries, and
	 * those entries are created lazily; every other slot is null.
	 */
	public static final Lazy[] childSerializers = {
			null, null, null, null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(6)),
			null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(7)),
			null, null, null, null, null, null, null, null
	};

	public final String id;
	public final String name;
	public final String labelKey;
	public final String category;
	public final String actionCommand;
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
	/**
	 * The deserializing constructor has no parameter for this property, so a deserialized tile
	 * always holds LazySerializerHolder.INSTANCE (available) here.
	 */
	public final Availability availability;
	/** Not serialized; the generic copy (ControlStateUtil) sets it. */
	boolean checked = true;

	/**
	 * Performs no checks and stores every argument unchanged, nulls included; hashCode, however,
	 * needs id and availability to be non-null.
	 */
	public UtilityTile(String id, String name, String labelKey, String category,
					   String actionCommand, Map payload, String uiHint, String stateKey,
					   List configSchema, VisualConfig visualConfig, Subscription subscription,
					   String matchField, String requiredDevice, String icon, String iconType,
					   String interactionType, CustomConfig customConfig, Availability availability) {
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
	 * Constructor used by the deserializer. Each bit of {@code seen} marks a property that was present;
	 * id, name and category are required, absent ones take their defaults.
	 */
	public UtilityTile(int seen, String id, String name, String labelKey, String category,
					   String actionCommand, Map payload, String uiHint, String stateKey,
					   List configSchema, VisualConfig visualConfig, Subscription subscription,
					   String matchField, String requiredDevice, String icon, String iconType,
					   String interactionType, CustomConfig customConfig) {
		// Mask 0xb covers bit 0x1 (id), bit 0x2 (name) and bit 0x8 (category). For example, seen =
		// 0xb passes and leaves every optional property at its default. seen = 7 (id, name,
		// labelKey) gives 7 & 11 = 3, which is not 11, so it fails because category is missing.
		if (11 != (seen & 0xb)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 11, UtilityTileSerializer.INSTANCE.getDescriptor());
			// Reached only if throwMissingFieldException returns; throw null then raises a
			// NullPointerException, so construction never continues without the required fields.
			throw null;
		}
		this.id = id;
		this.name = name;
		// Each optional property tests its own bit. labelKey is 0x4, and each later property takes
		// the next power of two, up to 0x10000 for customConfig. A clear bit discards the passed
		// value in favour of the default.
		this.labelKey = (seen & 0x4) == 0 ? null : labelKey;
		this.category = category;
		this.actionCommand = (seen & 0x10) == 0 ? null : actionCommand;
		this.payload = (seen & 0x20) == 0 ? null : payload;
		// An absent uiHint becomes "default" rather than null.
		this.uiHint = (seen & 0x40) == 0 ? "default" : uiHint;
		this.stateKey = (seen & 0x80) == 0 ? null : stateKey;
		this.configSchema = (seen & 0x100) == 0 ? null : configSchema;
		this.visualConfig = (seen & 0x200) == 0 ? null : visualConfig;
		this.subscription = (seen & 0x400) == 0 ? null : subscription;
		this.matchField = (seen & 0x800) == 0 ? null : matchField;
		this.requiredDevice = (seen & 0x1000) == 0 ? null : requiredDevice;
		this.icon = (seen & 0x2000) == 0 ? null : icon;
		this.iconType = (seen & 0x4000) == 0 ? null : iconType;
		// An absent interactionType becomes "dialog".
		this.interactionType = (seen & 0x8000) == 0 ? "dialog" : interactionType;
		this.customConfig = (seen & 0x10000) == 0 ? null : customConfig;
		// Set unconditionally, whatever the mask says.
		this.availability = LazySerializerHolder.INSTANCE;
	}

	/**
	 * These empty static methods have no effect when called. There is one per serialized property,
	 * in alphabetical order, and none for availability.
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
	 * Creates a copy of the source tile. Each property whose bit is set in {@code flags} is taken from the source;
	 * the category always comes from the source.
	 */
	public static UtilityTile copy(UtilityTile source, String id, String name, String labelKey, String actionCommand, Map payload, String uiHint, String stateKey, List configSchema, VisualConfig visualConfig, Subscription subscription, String matchField, String requiredDevice, String icon, String iconType, String interactionType, CustomConfig customConfig, Availability availability, int flags) {
		// The flag bits match the deserializing constructor's mask, plus 131072 for availability.
		// For example, flags = 3 takes id and name from source and everything else from the
		// arguments. Bit 8 changes nothing, because category is never chosen by flag.
		String fromSource0 = (flags & 1) != 0 ? source.id : id;
		String fromSource1 = (flags & 2) != 0 ? source.name : name;
		String fromSource2 = (flags & 4) != 0 ? source.labelKey : labelKey;
		// The category parameter is absent, so the source's category is the only one a copy can
		// have.
		String d = source.category;
		String fromSource4 = (flags & 16) != 0 ? source.actionCommand : actionCommand;
		Map fromSource5 = (flags & 32) != 0 ? source.payload : payload;
		String fromSource6 = (flags & 64) != 0 ? source.uiHint : uiHint;
		String fromSource7 = (flags & 128) != 0 ? source.stateKey : stateKey;
		VisualConfig fromSource9 = (flags & 512) != 0 ? source.visualConfig : visualConfig;
		Subscription fromSource10 = (flags & 1024) != 0 ? source.subscription : subscription;
		String fromSource11 = (flags & 2048) != 0 ? source.matchField : matchField;
		String fromSource12 = (flags & 4096) != 0 ? source.requiredDevice : requiredDevice;
		String fromSource13 = (flags & 8192) != 0 ? source.icon : icon;
		String fromSource14 = (flags & 16384) != 0 ? source.iconType : iconType;
		String fromSource15 = (flags & 32768) != 0 ? source.interactionType : interactionType;
		CustomConfig fromSource16 = (flags & 65536) != 0 ? source.customConfig : customConfig;
		Availability fromSource17 = (flags & 131072) != 0 ? source.availability : availability;

		// Goes through the full constructor, so the copy keeps whatever availability was chosen
		// instead of resetting it to the default.
		return new UtilityTile(fromSource0, fromSource1, fromSource2, d, fromSource4, fromSource5,
				fromSource6, fromSource7, (flags & 256) != 0 ? source.configSchema : configSchema, fromSource9, fromSource10, fromSource11,
				fromSource12, fromSource13, fromSource14, fromSource15, fromSource16, fromSource17);
	}

	@Override public final String getId() { return this.id; }
	@Override public final String getName() { return this.name; }
	@Override public final String getLabelKey() { return this.labelKey; }
	@Override public final String getCategory() { return this.category; }
	@Override public final String getActionCommand() { return this.actionCommand; }
	@Override public final Map getPayload() { return this.payload; }
	@Override public final String getUiHint() { return this.uiHint; }
	@Override public final String getStateKey() { return this.stateKey; }
	@Override public final List getConfigSchema() { return this.configSchema; }
	@Override public final CustomConfig getCustomConfig() { return this.customConfig; }
	@Override public final VisualConfig getVisualConfig() { return this.visualConfig; }
	@Override public final Subscription getSubscription() { return this.subscription; }
	@Override public final String getMatchField() { return this.matchField; }
	@Override public final String getRequiredDevice() { return this.requiredDevice; }
	@Override public final Availability getAvailability() { return this.availability; }
	@Override public final boolean isChecked() { return this.checked; }

	@Override public final String getIcon() { return this.icon; }
	@Override public final String getIconType() { return this.iconType; }
	@Override public final String getInteractionType() { return this.interactionType; }

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UtilityTile)) {
			return false;
		}
		UtilityTile tile = (UtilityTile) other;
		// Returns false for null and for any other type, since instanceof fails for both. The
		// fields are compared in declaration order, and the check stops at the first difference.
		return Intrinsics.areEqual(id, tile.id)
				&& Intrinsics.areEqual(name, tile.name)
				&& Intrinsics.areEqual(labelKey, tile.labelKey)
				&& Intrinsics.areEqual(category, tile.category)
				&& Intrinsics.areEqual(actionCommand, tile.actionCommand)
				&& Intrinsics.areEqual(payload, tile.payload)
				&& Intrinsics.areEqual(uiHint, tile.uiHint)
				&& Intrinsics.areEqual(stateKey, tile.stateKey)
				&& Intrinsics.areEqual(configSchema, tile.configSchema)
				&& Intrinsics.areEqual(visualConfig, tile.visualConfig)
				&& Intrinsics.areEqual(subscription, tile.subscription)
				&& Intrinsics.areEqual(matchField, tile.matchField)
				&& Intrinsics.areEqual(requiredDevice, tile.requiredDevice)
				&& Intrinsics.areEqual(icon, tile.icon)
				&& Intrinsics.areEqual(iconType, tile.iconType)
				&& Intrinsics.areEqual(interactionType, tile.interactionType)
				&& Intrinsics.areEqual(customConfig, tile.customConfig)
				&& Intrinsics.areEqual(availability, tile.availability);
	}

	@Override
	public final int hashCode() {
		// id and availability have hashCode called without a null check, so both must be non-null
		// here. name, category and uiHint are folded in through HashUtil.mixHash. Every other
		// nullable field adds 0 when null, and each step multiplies by 31, so every field that
		// equals compares also affects the result.
		int result = HashUtil.mixHash(id.hashCode() * 31, 31, name);
		result = HashUtil.mixHash((result + (labelKey == null ? 0 : labelKey.hashCode())) * 31, 31, category);
		result = (result + (actionCommand == null ? 0 : actionCommand.hashCode())) * 31;
		result = HashUtil.mixHash((result + (payload == null ? 0 : payload.hashCode())) * 31, 31, uiHint);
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
		// availability is added last and is not multiplied by 31.
		return availability.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Produces UtilityTile(id=..., name=..., ...), with labels in declaration order, ending
		// with availability and a closing parenthesis.
		StringBuilder builder = TextUtil.builderOf("UtilityTile(id=", id, ", name=", name, ", labelKey=");
		BuilderUtil.appendPairs(builder, labelKey, ", category=", category, ", actionCommand=");
		builder.append(actionCommand);
		builder.append(", payload=");
		builder.append(payload);
		builder.append(", uiHint=");
		BuilderUtil.appendPairs(builder, uiHint, ", stateKey=", stateKey, ", configSchema=");
		builder.append(configSchema);
		builder.append(", visualConfig=");
		builder.append(visualConfig);
		builder.append(", subscription=");
		builder.append(subscription);
		builder.append(", matchField=");
		builder.append(matchField);
		builder.append(", requiredDevice=");
		BuilderUtil.appendPairs(builder, requiredDevice, ", icon=", icon, ", iconType=");
		BuilderUtil.appendPairs(builder, iconType, ", interactionType=", interactionType, ", customConfig=");
		return builder.append(customConfig).append(", availability=").append(availability).append(")").toString();
	}

}
