/*
 * The "invalid" availability: one shared instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class InvalidState extends Availability {
    public static final InvalidState INSTANCE = new InvalidState();

    /**
     * Built from ModelProvider(28) on first use; PUBLICATION mode lets racing threads each run the
     * initializer, but all of them then read the first value stored.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(28));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
