/*
 * Returns the SpacingSerializer singleton to callers that need a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SpacingSerializer.INSTANCE;
    }
}
