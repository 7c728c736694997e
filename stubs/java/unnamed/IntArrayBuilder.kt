/*
 * Stand-in: kotlinx.serialization's JSON object builder and the JsonObject serializer under the
 * names the station client's subscription message calls; the builder's own constructor is internal
 * to the library, so the entries gather in a map that becomes a JsonObject.
 */
package unnamed

import kotlinx.serialization.KSerializer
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

object IntArraySerializers {
    fun serializer(): KSerializer<JsonObject> = JsonObject.serializer()
}
