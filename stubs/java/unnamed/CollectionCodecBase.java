/*
 * Stand-in for kotlinx-serialization's AbstractCollectionSerializer under the name
 * CollectionEncoder extends: a KSerializer whose encoding goes through the ValueEncoder name.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionCodecBase implements KSerializer {
    @Override
    public abstract SerialDescriptor getDescriptor();

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void serialize(ValueEncoder encoder, Object value);

    public abstract void readElement(StructureDecoder decoder, int index, Object builder);

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }
}
