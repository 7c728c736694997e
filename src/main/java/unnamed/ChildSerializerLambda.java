/*
 * Builds, on demand, the child serializers that UtilityTile holds lazily: 6 the payload map of strings,
 * 7 the configSchema list of ControlParameter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class ChildSerializerLambda implements Function0 {
    /**
     * Fixed at construction: only 6 and 7 name a serializer, so any other value fails only when
     * invoke runs, not when the object is built.
     */
    public final int selector;

    public ChildSerializerLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 6:
                // Keys and values both use the built-in String serializer, and
                // LinkedHashMapSerializer decodes into a LinkedHashMap, which keeps entries in
                // their encoded order.
                return new LinkedHashMapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 7:
                return new SerializerWrapper(ControlParameterSerializer.INSTANCE, 0);
            default:
                // A selector of 3, for example, throws with the message "No child serializer 3".
                throw new IllegalArgumentException("No child serializer " + this.selector);
        }
    }
}
