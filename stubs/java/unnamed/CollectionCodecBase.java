/*
 * Stand-in for kotlinx-serialization's AbstractCollectionSerializer under the name
 * CollectionEncoder extends: a KSerializer with the collection steps.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class CollectionCodecBase implements KSerializer {
    @Override
    public abstract SerialDescriptor getDescriptor();

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);
}
