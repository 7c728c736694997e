/*
 * Stand-in name for kotlinx-serialization's DeserializationStrategy, as the serializers spell it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface ValueDeserializer<T> extends DeserializationStrategy<T> {
}
