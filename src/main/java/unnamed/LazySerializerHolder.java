/*
 * Serves one shared ModelSerializer, created through LazyKt.lazy in LazyThreadSafetyMode.PUBLICATION
 * from a ModelProvider built with 27.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class LazySerializerHolder extends Availability {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(27));

    public final ModelSerializer serializer() {
        return (ModelSerializer) lazySerializer.getValue();
    }
}
