/*
 * Stand-in name for kotlinx-serialization's KSerializer (see ValueSerializer). instance is the
 * element serializer of ModelProvider's list branch 9, which nothing asks for yet; it is the
 * string serializer.
 */
package unnamed;

public interface TypeSerializer<T> extends ValueSerializer<T> {
    TypeSerializer instance = StringValueSerializer.INSTANCE;
}
