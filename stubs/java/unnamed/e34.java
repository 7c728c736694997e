/*
 * Stand-in for kotlinx.serialization: the triple serializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e34 extends cs1 {
    public e34(cs1 first, cs1 second, cs1 third) {
        super(BuiltinSerializersKt.TripleSerializer(first, second, third));
    }
}
