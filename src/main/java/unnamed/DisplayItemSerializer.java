/*
 * Reads and writes DisplayItem; label and value are required (see RecordSerializer).
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Converts a DisplayItem to and from a four-field record of strings through RecordSerializer. The
 * arrays handed to super, the array values returns and the array build reads all share one order:
 * label, value, labelKey, icon.
 */
public final class DisplayItemSerializer extends RecordSerializer {
    public static final DisplayItemSerializer INSTANCE = new DisplayItemSerializer();

    private DisplayItemSerializer() {
        super("DisplayItem", new String[] {"label", "value", "labelKey", "icon"},
                new KSerializer[] {BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)},
                new Object[4], 3);
    }

    @Override
    protected Object[] values(Object record) {
        DisplayItem item = (DisplayItem) record;
        return new Object[] {item.label, item.value, item.labelKey, item.icon};
    }

    @Override
    protected Object build(Object[] v) {
        // Uses the four-argument constructor, so a null label or value in v throws at its getClass
        // check, while a null labelKey or icon passes through unchanged.
        return new DisplayItem((String) v[0], (String) v[1], (String) v[2], (String) v[3]);
    }
}
