/*
 * Holds one ValueSerializer for later use.
 */
package unnamed;

public final class SerializerWrapper {
    public final ValueSerializer serializer;

    public SerializerWrapper(ValueSerializer serializer) {
        this.serializer = serializer;
    }
}
