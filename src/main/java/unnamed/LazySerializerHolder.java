/*
 * Serves one shared KSerializer, created through LazyKt.lazy in LazyThreadSafetyMode.PUBLICATION
 * from a ModelProvider built with 27.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LazySerializerHolder extends Availability {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(27));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
