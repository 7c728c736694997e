/*
 * The "conflict" availability: one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConflictState extends Availability {
    public static final ConflictState INSTANCE = new ConflictState();

    public static final LazyProvider lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new ModelProvider(29));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
