/*
 * Stand-in name for kotlinx-serialization's PrimitiveArraySerializer (ew2) as ByteArrayAdapter
 * spells it: its element steps under longer names, joined to ew2's, and the array descriptor as
 * tag.
 */
package unnamed;

public abstract class FixedSizeAdapter extends ew2 {
    public final kotlinx.serialization.descriptors.SerialDescriptor tag;

    public FixedSizeAdapter(kotlinx.serialization.KSerializer codec) {
        super(codec);
        this.tag = this.b;
    }

    public abstract int encodedSize(Object value);

    public abstract void readElement(ElementReader reader, int index, Object builder);

    public abstract Object wrapBuffer(Object value);

    public abstract Object emptyValue();

    public abstract void writeElements(ElementWriter writer, Object value, int size);

    @Override
    public Object n() {
        return emptyValue();
    }

    @Override
    public int h(Object array) {
        return encodedSize(array);
    }

    @Override
    public Object k(Object array) {
        return wrapBuffer(array);
    }

    @Override
    public void j(o70 decoder, int index, Object builder) {
        readElement(new ElementReader(decoder.decoder), index, builder);
    }

    @Override
    public void o(p70 encoder, Object array, int size) {
        writeElements(new ElementWriter(encoder.encoder), array, size);
    }
}
