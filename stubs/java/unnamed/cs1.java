/*
 * Stand-in for kotlinx.serialization: a KSerializer that hands each call on to the real serializer it
 * holds (the wrapper EditorUtils' converter lookups build), and the base of the serializers written
 * against the short names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class cs1 implements KSerializer {
    final KSerializer serializer;

    public cs1(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    /** The real serializers behind these, for the lookups that hand them on. */
    static KSerializer[] unwrap(KSerializer[] serializers) {
        KSerializer[] out = new KSerializer[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            out[i] = serializers[i] instanceof cs1 ? ((cs1) serializers[i]).serializer : serializers[i];
        }
        return out;
    }

    /** A serializer written against the short names: the KSerializer calls reach a, b and d. */
    protected cs1() {
        this.serializer = new ShortNameSerializer(this);
    }

    /** getDescriptor under its short name. */
    public yd3 a() {
        return new lk1(serializer.getDescriptor());
    }

    /** deserialize under its short name. */
    public Object b(rh0 decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    /** serialize under its short name. */
    public void d(uv0 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }
}
