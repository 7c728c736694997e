/*
 * The layout store and its repository. SettingsSource keeps the current layout manifest in a
 * DataStore file, so it survives restarts, and shows it as a state flow; a fresh install starts
 * from the "initial-empty" layout. PairingRepository imports layout text (parsed, normalized, and
 * refused when it does not decode), saves manifests, builds the debug manifest from the services'
 * catalogs and reads the bundled default layout. loadSettings' update puts one control into a page
 * slot.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

class SettingsSource(context: Context) {
    private val store = SettingsStore(context, "layout_manifest.json", LayoutManifest.serializer(),
        LayoutManifest(2, LayoutOrigin.ANDROID, "initial-empty", "Initial Setup", "fav_", emptyMap<String, ControlGroup>()))

    val dataStore: DataStore<LayoutManifest> get() = store.dataStore

    @JvmField
    val settingsState: ReadOnlyState<LayoutManifest> = ReadOnlyState(store.config)

    /** The same flow, under the name the settings actions read it by. */
    val manifest: StateFlow<LayoutManifest> get() = settingsState
}

/** Turns layout text into a manifest, and tidies a manifest before it is stored or exported. */
class ManifestMapper(private val json: Json) {
    fun parse(text: String): LayoutManifest = json.decodeFromString(LayoutManifest.serializer(), text)

    /** Keeps the slots that hold a control, in slot order, on every page. */
    fun normalize(manifest: LayoutManifest): LayoutManifest = LayoutManifest(manifest.version, manifest.origin,
        manifest.id, manifest.displayName, manifest.lastSelectedTab, manifest.pages.mapValues { (_, page) ->
            ControlGroup((page as ControlGroup).slots.filterValues { it != null }.toSortedMap(compareBy { it as Int }))
        })
}

/** The bundled default layout's text. */
class DefaultManifestSource(private val context: Context) {
    fun read(): String = context.assets.open("layouts/default_layout_001.json").bufferedReader().use { it.readText() }
}

class PairingRepository(
    context: Context,
    val manifestHolder: SettingsSource,
    val manifestLoader: ManifestLoader,
    val json: Json
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val manifestMapper = ManifestMapper(json)
    val defaultManifestSource = DefaultManifestSource(context)
    val dataStore: DataStore<LayoutManifest> get() = manifestHolder.dataStore

    suspend fun generateDebugManifest(services: Set<ServiceBridge>): LayoutManifest = manifestLoader.loadCatalog(services)

    suspend fun saveManifest(manifest: LayoutManifest) {
        dataStore.updateData { manifest }
    }

    suspend fun importLayout(text: String): Result<Unit> =
        runCatching { saveManifest(manifestMapper.normalize(manifestMapper.parse(text))) }
}

suspend fun <T> DataStore<T>.update(transform: suspend (T) -> T): T = updateData(transform)

/** The update that puts control into slot of the page groupId, making the page if it is missing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CoroutineBuilderArgs(groupId: String, source: SettingsSource, control: ControlSource, slot: Int,
        continuation: Any?): suspend (LayoutManifest) -> LayoutManifest = { manifest ->
    val slots = LinkedHashMap((manifest.pages[groupId] as ControlGroup?)?.slots ?: emptyMap<Any, Any>())
    slots[slot] = control
    LayoutManifest(manifest.version, manifest.origin, manifest.id, manifest.displayName, manifest.lastSelectedTab,
        LinkedHashMap(manifest.pages).apply { put(groupId, ControlGroup(slots)) })
}
