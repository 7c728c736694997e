/*
 * Returns the SpacingSerializer singleton to callers that need a serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return SpacingSerializer.INSTANCE;
    }
}
