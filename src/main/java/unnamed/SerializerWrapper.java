/*
 * Holds one KSerializer for later use, and serializes lists of its values
 * (kotlinx-serialization's ArrayListSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerWrapper extends SerializerAdapter {
    public final KSerializer serializer;

    public SerializerWrapper(KSerializer serializer) {
        super(new ArrayListSerializer(serializer));
        this.serializer = serializer;
    }

    /** ModelProvider's form; the int is the compiler's unused marker. */
    public SerializerWrapper(KSerializer serializer, int unused) {
        this(serializer);
    }
}
