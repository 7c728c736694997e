/*
 * The layout store and its repository. SettingsSource keeps the current layout manifest in a
 * DataStore file, so it survives restarts, and shows it as a state flow; a fresh install starts
 * from the "initial-empty" layout. PairingRepository imports layout text (parsed, normalized, and
 * refused when it does not decode), saves manifests, builds the debug manifest from the services'
 * catalogs and reads the bundled default layout. loadSettings' update puts one control into a page
 * slot. PairingRepository also tells the settings screen which services are paired (a service
 * counts as paired once its connection settings hold a host) and keeps the pairing preferences
 * (whether the phone charges reliably, whether to connect automatically, the preferred connection)
 * in their own preference store, pairing_preferences.json, which a factory reset clears.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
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

data class PairingData(
    val hasObsCredentials: Boolean,
    val hasScobsCredentials: Boolean,
    val hasStationCredentials: Boolean,
    val hasReliableCharging: Boolean,
    val autoConnect: Boolean,
    val preferredConnection: String?
)

class PairingRepository(
    context: Context,
    val manifestHolder: SettingsSource,
    val manifestLoader: ManifestLoader,
    val json: Json,
    obsRepository: ObsConnectionHolder,
    scobsRepository: ClientSettings,
    stationRepository: StationRepository
) : ConnectionRepository {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val manifestMapper = ManifestMapper(json)
    val defaultManifestSource = DefaultManifestSource(context)

    /** The pairing preferences. */
    val dataStore = preferencesStore(context, "pairing_preferences.json")

    val data: Flow<PairingData> = combine(
        obsRepository.settings,
        scobsRepository.settings,
        stationRepository.settings,
        dataStore.data
    ) { obs, scobs, station, preferences ->
        PairingData(
            obs.host.isNotBlank(),
            scobs.host.isNotBlank(),
            station.host.isNotBlank(),
            preferences[reliableChargingKey] ?: false,
            preferences[autoConnectKey] ?: true,
            preferences[preferredConnectionKey]
        )
    }

    suspend fun generateDebugManifest(services: Set<ServiceBridge>): LayoutManifest = manifestLoader.loadCatalog(services)

    suspend fun saveManifest(manifest: LayoutManifest) {
        manifestHolder.dataStore.updateData { manifest }
    }

    suspend fun importLayout(text: String): Result<Unit> =
        runCatching { saveManifest(manifestMapper.normalize(manifestMapper.parse(text))) }

    companion object {
        val reliableChargingKey = booleanPreferencesKey("reliable_charging")
        val autoConnectKey = booleanPreferencesKey("auto_connect")
        val preferredConnectionKey = stringPreferencesKey("preferred_connection")
    }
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
