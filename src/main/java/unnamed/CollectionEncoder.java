/*
 * Writes and reads collections through an element serializer supplied by the subclass. serialize
 * opens a collection structure sized by collectionSize and emits exactly that many elements from
 * collectionIterator. On decode, each element read is passed to the subclass through writeElement.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionEncoder extends CollectionCodecBase {
    public final KSerializer elementSerializer;

    public CollectionEncoder(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();

        CompositeEncoder beginCollection = encoder.beginCollection(descriptor, size);
        Iterator it = collectionIterator(obj);
        // The loop trusts collectionSize. If the iterator yields fewer elements than size, it.next
        // throws NoSuchElementException midway through the structure.
        for (int i = 0; i < size; i++) {
            beginCollection.encodeSerializableElement(getDescriptor(), i, this.elementSerializer, it.next());
        }
        beginCollection.endStructure(descriptor);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Object obj) {
        // The element is decoded with null as its previous value, then handed to writeElement with
        // its index and the target collection object.
        writeElement(i, obj, decoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    public abstract void writeElement(int i, Object obj, Object obj2);
}
