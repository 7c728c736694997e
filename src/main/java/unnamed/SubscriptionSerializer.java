/*
 * Reads and writes Subscription; topic is required (see RecordSerializer).
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SubscriptionSerializer extends RecordSerializer {
    /**
     * The single shared instance; the constructor is private, so callers reach the serializer only
     * through this field.
     */
    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();

    private SubscriptionSerializer() {
        super("Subscription", new String[] {"topic", "paramKey", "paramAlias", "mode"},
                new KSerializer[] {BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)},
                new Object[4], 1);
    }

    @Override
    protected Object[] values(Object record) {
        Subscription s = (Subscription) record;
        // Values go out in the order of the names passed to the super constructor: topic,
        // paramKey, paramAlias, mode. Reordering either list alone would pair values with the
        // wrong names.
        return new Object[] {s.topic, s.paramKey, s.paramAlias, s.mode};
    }

    @Override
    protected Object build(Object[] v) {
        // Reads back by the same indices. A null topic makes the Subscription constructor throw a
        // NullPointerException from topic.getClass().
        return new Subscription((String) v[0], (String) v[1], (String) v[2], (String) v[3]);
    }
}
