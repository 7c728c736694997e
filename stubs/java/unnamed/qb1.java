/*
 * Stand-in for kotlinx.serialization: the hash map (0) and linked map (1) serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.HashMapSerializer;

public final class qb1 extends cs1 {
    public qb1(KSerializer key, KSerializer value, int kind) {
        super(kind == 0 ? new HashMapSerializer(key, value) : BuiltinSerializersKt.MapSerializer(key, value));
    }
}
