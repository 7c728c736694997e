/*
 * Stand-in name for kotlinx-serialization's SerializationStrategy, as the serializers spell it.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public interface ValueWriter<T> extends SerializationStrategy<T> {
}
