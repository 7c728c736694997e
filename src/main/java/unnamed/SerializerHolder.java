/*
 * Returns the value held by Region.serializerLazy, cast to ValueSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return (ValueSerializer) Region.serializerLazy.getValue();
    }
}
