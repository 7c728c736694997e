/*
 * The "invalid" availability: one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InvalidState extends Availability {
    public static final InvalidState INSTANCE = new InvalidState();

    public static final LazyProvider lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new ModelProvider(28));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
