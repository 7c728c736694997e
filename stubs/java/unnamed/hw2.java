/*
 * Stand-in for kotlinx.serialization: the built-in serializers of the primitive and string classes, by class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.SerializersKt;

public final class hw2 {
    public static final Map a = new HashMap();

    static {
        for (Class type : new Class[] {String.class, Integer.class, Long.class, Boolean.class, Double.class, Float.class, Short.class,
                Byte.class, Character.class}) {
            a.put(TypeReferences.kClassOf(type), new cs1(SerializersKt.serializer(JvmClassMappingKt.getKotlinClass(type))));
        }
    }
}
