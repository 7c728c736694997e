/*
 * Stand-in name for Gson's element casts (getAsJsonObject, getAsJsonPrimitive), as the pairing
 * code calls them.
 */
package unnamed

import com.google.gson.JsonElement

object JsonUtils {
    fun toJsonObject(element: JsonElement) = element.asJsonObject

    fun toJsonPrimitive(element: JsonElement) = element.asJsonPrimitive
}
