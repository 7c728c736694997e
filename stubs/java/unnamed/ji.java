/*
 * Stand-in for kotlinx.serialization: the list (0), hash set (1) and linked set (2) serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.HashSetSerializer;

public final class ji extends cs1 {
    public ji(KSerializer element, int kind) {
        super(kind == 0 ? BuiltinSerializersKt.ListSerializer(element) : kind == 1 ? new HashSetSerializer(element)
                : BuiltinSerializersKt.SetSerializer(element));
    }
}
