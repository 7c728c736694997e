/*
 * The "conflict" availability: one shared instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class ConflictState extends Availability {
    public static final ConflictState INSTANCE = new ConflictState();

    /**
     * With PUBLICATION mode, concurrent first reads may each build a serializer, but every caller
     * then gets the one value published first.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(29));

    /**
     * Builds it on the first call only.
     */
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
