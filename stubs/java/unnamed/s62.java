/*
 * Stand-in for kotlinx.serialization: the map entry (0) and pair (1) serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class s62 extends cs1 {
    public s62(KSerializer key, KSerializer value, int kind) {
        super(kind == 0 ? BuiltinSerializersKt.MapEntrySerializer(key, value) : BuiltinSerializersKt.PairSerializer(key, value));
    }
}
