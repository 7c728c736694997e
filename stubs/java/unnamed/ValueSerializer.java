/*
 * Stand-in name for kotlinx-serialization's KSerializer. It is also every strategy name the
 * serializers cast to, so one serializer object satisfies all of their casts.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer<T> extends KSerializer<T>, ValueReader<T>, ValueDeserializer<T>,
        DecodingStrategy<T>, ValueWriter<T>, EncodingStrategy<T> {
}
