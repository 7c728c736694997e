/*
 * The "conflict" availability: one shared instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ConflictState extends Availability {
    public static final ConflictState INSTANCE = new ConflictState();

    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(29));

    public final ModelSerializer serializer() {
        return (ModelSerializer) lazySerializer.getValue();
    }
}
