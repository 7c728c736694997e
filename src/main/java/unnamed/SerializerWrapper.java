/*
 * Holds one ValueSerializer for later use, and serializes lists of its values
 * (kotlinx-serialization's ArrayListSerializer).
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerWrapper extends SerializerAdapter {
    public final ValueSerializer serializer;

    public SerializerWrapper(ValueSerializer serializer) {
        super(new ArrayListSerializer(serializer));
        this.serializer = serializer;
    }

    /** ModelProvider's form; the int is the compiler's unused marker. */
    public SerializerWrapper(ValueSerializer serializer, int unused) {
        this(serializer);
    }
}
