/*
 * Lets byte arrays wrapped in e44 (the bytes sit in its field f) be encoded and decoded one
 * element at a time through the ew2 base. n supplies an empty array, h reports its length, and k
 * turns an existing array into an f44 builder whose write position b starts at the array's end. j
 * decodes one byte at a given index and appends it at that position, and o encodes the first size
 * bytes in order. The shared instance c is built over kotlinx-serialization's UByte serializer.
 */
package unnamed;

import kotlin.UByte;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteArraySerializer extends ew2 {
    public static final ByteArraySerializer c = new ByteArraySerializer(BuiltinSerializersKt.serializer(UByte.Companion));

    public ByteArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final Object n() {
        return new e44(new byte[0]);
    }

    @Override
    public final int h(Object obj) {
        e44 array = (e44) obj;
        return array.f.length;
    }

    @Override
    public final Object k(Object obj) {
        e44 array = (e44) obj;
        byte[] bufferWithData = array.f;
        f44 builder = new f44();
        builder.a = bufferWithData;
        builder.b = bufferWithData.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final void j(o70 decoder, int index, Object obj) {
        f44 builder = (f44) obj;
        byte x = decoder.j(this.b, index).x();
        cw2.c(builder);
        // Append the decoded byte to the builder's buffer.
        byte[] buffer = builder.a;
        int position = builder.b;
        // The byte lands at the old position, and the count then grows by one, so appends stay
        // contiguous.
        builder.b = position + 1;
        buffer[position] = x;
    }

    @Override
    public final void o(p70 encoder, Object obj, int size) {
        e44 array = (e44) obj;
        byte[] bytes = array.f;
        for (int i = 0; i < size; i++) {
            encoder.x(this.b, i).j(bytes[i]);
        }
    }
}
