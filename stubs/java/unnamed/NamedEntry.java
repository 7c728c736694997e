/*
 * Stand-in name for kotlinx-serialization's ObjectSerializer (serial name, the object, its
 * annotations); hands on to it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class NamedEntry extends SerializerAdapter {
    public NamedEntry(String serialName, Object object, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, object, annotations));
    }
}
