/*
 * Reads and writes CustomConfig; iconName and inactiveIconName are optional (see RecordSerializer).
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Converts a CustomConfig to and from a two-field record of strings for kotlinx.serialization.
 * values lists its fields in declaration order, and build rebuilds the object from an array in
 * that same order, so the name, serializer and default arrays passed to super must stay aligned
 * with both.
 */
public final class CustomConfigSerializer extends RecordSerializer {
    public static final CustomConfigSerializer INSTANCE = new CustomConfigSerializer();

    private CustomConfigSerializer() {
        super("CustomConfig", new String[] {"iconName", "inactiveIconName"},
                new KSerializer[] {BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)},
                new Object[] {null, null}, 0);
    }

    @Override
    protected Object[] values(Object record) {
        // The order matches the names handed to super: index 0 is iconName and index 1 is
        // inactiveIconName.
        return new Object[] {((CustomConfig) record).iconName, ((CustomConfig) record).inactiveIconName};
    }

    @Override
    protected Object build(Object[] v) {
        return new CustomConfig((String) v[0], (String) v[1]);
    }
}
