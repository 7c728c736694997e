/*
 * The names the layout catalog is built from: the service groups (the pages of a layout, one per
 * service prefix), the layout manifest under the name ManifestLoader gives it, the placeholder's
 * availability, and the small helpers that read a service's first catalog and copy a control with
 * new payload labels.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** One page of the deck: the prefix its controls' ids start with (its id) and its name. */
open class ServiceGroup(val id: String, val name: String)

object ServiceGroups {
    val FAVORITES = ServiceGroup("fav_", "Favorites")
    val all = listOf(FAVORITES, ServiceGroup("obs_", "OBS"), ServiceGroup("scobs_", "SC-OBS"),
        ServiceGroup("gc_", "GC750"), ServiceGroup("sys_", "System"))
}

object ServiceGroupConstants {
    /** The favourites page holds only what the user puts there, so it gets no placeholders. */
    val withoutPlaceholders = ServiceGroups.FAVORITES
}

typealias ManifestDocument = LayoutManifest

fun ManifestDocument(id: String, name: String, groups: Map<String, ControlGroup>) =
    LayoutManifest(2, LayoutOrigin.ANDROID, id, name, "fav_", groups)

fun LayoutManifest.copy(id: String) = LayoutManifest(version, origin, id, displayName, lastSelectedTab, pages)

fun ControlGroup(items: Map<Int, ControlSource>) = ControlGroup(items as Map<*, *>)

typealias JsonCodec = Json

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

/** The first catalog a service's config gives, as its controls. */
suspend fun firstValue(flow: Flow<Any>): List<ControlSource>? =
    (flow.firstOrNull() as? List<*>)?.filterIsInstance<ControlSource>()

fun idMatches(id: String, prefix: String, ignoreCase: Boolean) = id.startsWith(prefix, ignoreCase)

val NoPayload: Availability get() = LazySerializerHolder.INSTANCE

typealias StatusTile = MonitorTile
typealias PanelTile = UtilityTile

/** The control with its payload replaced by the labels of its parameters. */
fun Control.copy(editorialLabels: Map<String, String>): ControlSource = ControlStateUtil.copy(this, null, null,
    editorialLabels, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262135) as ControlSource

/** A category of controls offered for adding to the deck: its name, title key and controls. */
data class StorageEntry(@JvmField val name: String, val label: String, val items: List<ControlSource>)

/** The state a "add feature" list reads: the services asked, their grouped controls, and whether they are still loading. */
class GroupOwner(val devices: Set<ServiceBridge>) {
    val groups = kotlinx.coroutines.flow.MutableStateFlow(emptyList<StorageEntry>())
    val loading = kotlinx.coroutines.flow.MutableStateFlow(true)
}
