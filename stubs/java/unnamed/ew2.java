/*
 * Stand-in for kotlinx-serialization's PrimitiveArraySerializer under its short name: the base of a
 * primitive array's serializer, holding the array descriptor (b) built over the element
 * serializer, with the element steps that the subclass writes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ew2 {
    public final SerialDescriptor b;

    public ew2(KSerializer primitiveSerializer) {
        this.b = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    /** An empty array. */
    public abstract Object n();

    /** The array's length. */
    public abstract int h(Object array);

    /** A builder over the array's contents. */
    public abstract Object k(Object array);

    /** Reads the element at index into the builder. */
    public abstract void j(o70 decoder, int index, Object builder);

    /** Writes the array's first size elements. */
    public abstract void o(p70 encoder, Object array, int size);
}
