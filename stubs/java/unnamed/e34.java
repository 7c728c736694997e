/*
 * Stand-in for kotlinx.serialization: the triple serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Hands every call on to the library's TripleSerializer.
 */
public final class e34 extends cs1 {
    public e34(KSerializer first, KSerializer second, KSerializer third) {
        super(BuiltinSerializersKt.TripleSerializer(first, second, third));
    }
}
