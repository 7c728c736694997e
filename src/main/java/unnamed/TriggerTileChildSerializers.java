/*
 * Builds, on demand, the child serializers that TriggerTile holds lazily: 3 the payload map of strings,
 * 4 the configSchema list of ControlParameter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Each instance supplies one child serializer, chosen by the selector fixed at construction and
 * built fresh on every invoke: 3 pairs two string serializers in a LinkedHashMapSerializer, and 4
 * wraps ControlParameterSerializer in SerializerWrapper with kind 0.
 */
public final class TriggerTileChildSerializers implements Function0 {
    public final int selector;

    public TriggerTileChildSerializers(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 3:
                return new LinkedHashMapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 4:
                return new SerializerWrapper(ControlParameterSerializer.INSTANCE, 0);
            default:
                // An unsupported selector is accepted by the constructor and fails only when
                // invoke runs.
                throw new IllegalArgumentException("No child serializer " + this.selector);
        }
    }
}
