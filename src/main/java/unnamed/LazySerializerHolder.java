/*
 * Serves one shared KSerializer, created through LazyFactory in LazyMode.PUBLICATION from a
 * ModelProvider built with 27.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LazySerializerHolder extends Availability {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final LazyProvider lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new ModelProvider(27));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
