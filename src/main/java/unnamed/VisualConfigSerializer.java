/*
 * Reads and writes VisualConfig; every element is optional (see RecordSerializer).
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Hands RecordSerializer the element names, their serializers and their defaults. It converts a
 * VisualConfig to and from the positional array given by VisualConfig.values().
 */
public final class VisualConfigSerializer extends RecordSerializer {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final VisualConfigSerializer INSTANCE = new VisualConfigSerializer();

    private VisualConfigSerializer() {
        // The names, serializers and defaults arrays are parallel and indexed like
        // VisualConfig.values(). Position 4 is showLabel, with a Boolean serializer and default
        // true. Positions 3 and 11 use enum serializers over ControlKind and ToggleMode, and every
        // other position is a String defaulting to null.
        super("VisualConfig",
                new String[] {"activeIcon", "inactiveIcon", "defaultIcon", "controlKind", "showLabel", "activeSubtitle",
                        "inactiveSubtitle", "backgroundColor", "activeColor", "inactiveColor", "textColor", "toggleMode", "icon"},
                new KSerializer[] {BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        new EnumSerializer("ControlKind", ControlKind.values()),
                        BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        new EnumSerializer("ToggleMode", ToggleMode.values()),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)},
                new Object[] {null, null, null, null, true, null, null, null, null, null, null, null, null}, 0);
    }

    @Override
    protected Object[] values(Object record) {
        // Writing sees the fields in VisualConfig.values() order, the same order as the names
        // above.
        return ((VisualConfig) record).values();
    }

    @Override
    protected Object build(Object[] v) {
        // Casts each slot back by position. (Boolean) v[4] is unboxed for the boolean parameter,
        // so a null there throws NullPointerException. Every other slot may be null.
        return new VisualConfig((String) v[0], (String) v[1], (String) v[2], (ControlKind) v[3], (Boolean) v[4], (String) v[5],
                (String) v[6], (String) v[7], (String) v[8], (String) v[9], (String) v[10], (ToggleMode) v[11], (String) v[12]);
    }
}
