/*
 * Reads and writes ControlParameter; key is required, affectsLabel defaults to false (see
 * RecordSerializer).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;

public final class ControlParameterSerializer extends RecordSerializer {
    public static final ControlParameterSerializer INSTANCE = new ControlParameterSerializer();

    private ControlParameterSerializer() {
        // The eight names, serializers and defaults share one order, which is also the order of
        // ControlParameter.values() and of build's indices, so adding a field means extending all
        // of them alike. Of the defaults only affectsLabel's false is a value; the rest are null.
        super("ControlParameter", new String[] {"key", "label", "labelKey", "itemSource", "selected", "choices", "kind", "affectsLabel"},
                new KSerializer[] {BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        new SerializerWrapper(DisplayItemSerializer.INSTANCE),
                        new EnumSerializer("ShortcutKind", ShortcutKind.values()),
                        BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)},
                new Object[] {null, null, null, null, null, null, null, false}, 1);
    }

    @Override
    protected Object[] values(Object record) {
        // Gives the fields for writing in the declared element order.
        return ((ControlParameter) record).values();
    }

    @Override
    protected Object build(Object[] v) {
        // Rebuilds the parameter by casting each decoded slot by index; kind arrives as a
        // ShortcutKind constant from the enum serializer, and choices from the serializer wrapping
        // DisplayItemSerializer.
        return new ControlParameter((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (List) v[5],
                (ShortcutKind) v[6], (Boolean) v[7]);
    }
}
