/*
 * A tile's icon as the render state carries it: its source (a resource name, or base64 data) and
 * how the source is encoded. isActive tells whether a tile is on: its live value is one of the
 * words the services write for an active state (recording, live, muted, shown, true).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.PlatformKt;

public class TileIcon {
    static final List<String> ACTIVE_VALUES = Arrays.asList("ON", "REC", "LIVE", "MUTED", "TRUE");

    public final String source;
    public final String encoding;

    public TileIcon(String source, String encoding) {
        this.source = source;
        this.encoding = encoding;
    }

    public static boolean isActive(MonitorSpec spec) {
        String value = spec instanceof MonitorTile ? ((MonitorTile) spec).displayValue
                : spec instanceof ValueControl ? ((ValueControl) spec).value : null;
        return value != null && ACTIVE_VALUES.contains(value.trim().toUpperCase(java.util.Locale.ROOT));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileIcon && getClass() == other.getClass() && Intrinsics.areEqual(source, ((TileIcon) other).source)
                && Intrinsics.areEqual(encoding, ((TileIcon) other).encoding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, encoding);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + source + ", " + encoding + ")";
    }

    /** The generic copy of a tile (ControlStateUtil.copy) under the icon preview's name. */
    public static MonitorSpec copyFeature(MonitorSpec spec, String name, String labelKey, Map payload, String icon, String iconType,
            String actionCommand, String interactionType, String uiHint, String stateKey, List configSchema, VisualConfig visualConfig,
            Subscription subscription, String matchField, String requiredDevice, Availability availability, CustomConfig customConfig,
            boolean checked, int mask) {
        return (MonitorSpec) ControlStateUtil.copy(spec, name, labelKey, payload, icon, iconType, actionCommand, interactionType, uiHint,
                stateKey, configSchema, visualConfig, subscription, matchField, requiredDevice, availability, customConfig, checked, mask);
    }

    /** The serializer of a class for the given type argument serializers, or null (kotlinx.serialization). */
    public static KSerializer x(qr1 type, KSerializer... arguments) {
        KClass kClass = JvmClassMappingKt.getKotlinClass(type.getJClass());
        KSerializer serializer = arguments.length == 0 ? SerializersKt.serializerOrNull(kClass)
                : PlatformKt.constructSerializerForGivenTypeArgs(kClass, cs1.unwrap(arguments));
        return serializer == null ? null : new cs1(serializer);
    }
}
