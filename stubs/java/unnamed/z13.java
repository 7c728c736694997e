/*
 * Stand-in for kotlinx.serialization: the array serializer for elements of a class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class z13 extends cs1 {
    public z13(qr1 elementClass, KSerializer element) {
        super(BuiltinSerializersKt.ArraySerializer(JvmClassMappingKt.getKotlinClass(elementClass.getJClass()), element));
    }
}
