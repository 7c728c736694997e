/*
 * Stand-in: kotlinx.serialization's JSON object builder under the name the station client's
 * subscription message calls; the builder's own constructor is internal to the library, so the
 * entries gather in a map that becomes a JsonObject.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class IntArrayBuilder {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, value: String?) = content.put(key, JsonPrimitive(value))

    fun put(key: String, value: Number?) = content.put(key, JsonPrimitive(value))

    fun set(key: String, element: JsonElement) = content.put(key, element)

    fun build(): JsonObject = JsonObject(content)
}
