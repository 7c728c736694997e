/*
 * Covers how layouts are built, loaded and stored: the default layout from assets and its
 * fallback, the catalog filled from a connected OBS server, importing text into the layout store,
 * grouping tiles by category, putting a tile into a slot, and working out subscriptions from a
 * layout. The catalog test starts an ObsServer and an ObsClient whose request loop runs in scope,
 * and keeps them in server and obs so tearDown can end them. SettingsSource's settingsState
 * changes asynchronously, so tests wait on it before asserting.
 */
package unnamed

import android.content.ContextWrapper
import android.content.res.AssetManager
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber
import unnamed.servers.ObsServer

/* The default layout, the catalog from the services, the layout store and the feature groups. */
@RunWith(RobolectricTestRunner::class)
class LayoutStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * SupervisorJob keeps one failed child from cancelling the others. Dispatchers.IO keeps the
     * client's loop off the test thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var server: ObsServer? = null
    private var obs: ObsClient? = null

    /**
     * Null-safe, so tests that never made a client or server skip those steps. The client's
     * process runs before the scope holding its request loop is cancelled, and the server stops
     * last.
     */
    @After
    fun tearDown() {
        runBlocking { obs?.process() }
        scope.cancel()
        server?.stop()
    }

    /**
     * The id serves as name and action command too. Category, subscription and payload change per
     * test.
     */
    private fun tile(id: String, category: String, subscription: Subscription? = null, payload: Map<String, String>? = null) =
        TriggerTile(id, id, null, category, id, payload, "default", null, null, null, subscription, null, null, null, null,
            "command", null, LazySerializerHolder.INSTANCE)

    private fun ControlGroup.controls() = slots.values.filterIsInstance<Control>()

    @Test
    fun defaultLayoutLoadsWithAFreshIdAndAMissingOneGivesTheEmptyLayout() {
        // The bundled default has three pages in this order, with obs_switch_scene second among
        // the obs_ page's tiles. A second load gives a different id.
        val first = ManifestLoader(app, json).loadDefaultManifest()
        assertEquals(listOf("fav_", "obs_", "scobs_"), first.pages.keys.toList())
        assertEquals("obs_switch_scene", (first.pages["obs_"] as ControlGroup).controls()[1].id)
        assertNotEquals(first.id, ManifestLoader(app, json).loadDefaultManifest().id)

        // A context whose assets cannot be opened makes the loader fall back to an Initial Setup
        // layout with no pages.
        val noAssets = object : ContextWrapper(app) {
            override fun getAssets(): AssetManager = throw FileNotFoundException("layouts/default_layout_001.json")
        }
        val empty = ManifestLoader(noAssets, json).loadDefaultManifest()
        assertEquals("Initial Setup", empty.displayName)
        assertTrue(empty.pages.isEmpty())
    }

    @Test
    fun catalogFromAConnectedObsListsItsScenesAsChoices() {
        val holder = ObsConnectionHolder(app)
        // start(0) takes any free port. The test waits until the store reports that port, so the
        // client is built over the new settings.
        val port = ObsServer().also { server = it }.start(0)
        runBlocking { holder.dataStore.updateData { ObsSettings("127.0.0.1", port, "") } }
        await { holder.store.config.value.port == port }
        val client = ObsClient(AppHttpClient.client, holder, Timber, LocalNetworkPermission(app, AppConfig())).also { obs = it }
        scope.launch { client.handleRequest() }
        // A key for a source in Scene 1 shows that the client has read the server's scenes and
        // sources, which the catalog needs.
        await { client.getSession().value["obs_source_visible_Scene 1_Overlay_2"] != null }

        val catalog = runBlocking { ManifestLoader(app, json).loadCatalog(setOf(client)) }
        assertEquals("manifest-debug-stable-001", catalog.id)
        val obsPage = (catalog.pages["obs_"] as ControlGroup).controls()
        // The scene choices are the server's scene names. A source nested in a group gets a label
        // with an indent and an arrow.
        val scene = obsPage.first { it.id == "obs_switch_scene" }.configSchema[0] as ControlParameter
        assertEquals(listOf("Scene 1", "Scene 2"), scene.choices.map { (it as DisplayItem).value })
        val sources = obsPage.first { it.id == "obs_source_toggle" }.configSchema[0] as ControlParameter
        assertTrue(sources.choices.map { (it as DisplayItem).label }.contains("    ↳ Logo"))
        // A group no service offers gets placeholders; the favourites page stays empty.
        assertEquals(listOf("placeholder_scobs__0", "placeholder_scobs__1", "placeholder_scobs__2"),
            (catalog.pages["scobs_"] as ControlGroup).controls().map { it.id })
        assertTrue((catalog.pages["fav_"] as ControlGroup).slots.isEmpty())
    }

    @Test
    fun importRefusesBadTextAndSavesGoodTextAcrossRuns() = runBlocking {
        val source = SettingsSource(app)
        val repository = PairingRepository(app, source, ManifestLoader(app, json), json,
            ObsConnectionHolder(app), ClientSettings(app), StationRepository(app))
        assertEquals("initial-empty", source.settingsState.value.id)

        // Cut-off JSON and a layout without an id both fail, and neither changes the stored
        // layout.
        assertTrue(repository.importLayout("{\"pages\":").isFailure)
        assertTrue(repository.importLayout("{\"displayName\":\"no id\"}").isFailure)
        assertEquals("initial-empty", source.settingsState.value.id)

        // Slot 3 is null, and slot 1 is a trigger with only its required fields.
        val text = "{\"id\":\"mine\",\"displayName\":\"Mine\",\"pages\":{\"obs_\":{\"slots\":{\"3\":null," +
            "\"1\":{\"type\":\"trigger\",\"id\":\"obs_record_toggle\",\"name\":\"Record\",\"category\":\"obs\"}}}}}"
        assertTrue(repository.importLayout(text).isSuccess)
        await { source.settingsState.value.id != "initial-empty" }
        assertEquals("mine", source.settingsState.value.id)
        // Empty slots are dropped, and the file a new run reads holds the same layout.
        assertEquals(setOf(1), (source.settingsState.value.pages["obs_"] as ControlGroup).slots.keys)
        val saved = File(app.filesDir, "datastore/layout_manifest.json").readText()
        assertEquals(source.settingsState.value, repository.manifestMapper.parse(saved))
    }

    @Test
    fun featureGroupsFollowTheCategoryRank() = runBlocking {
        // Seven tiles in mixed categories, obs among them twice. The groups come out by rank, not
        // by input order, and the two obs tiles share one group.
        val controls = listOf("custom", "scobs", "system", "obs", "favorites", "GC750", "obs").mapIndexed { i, c -> tile("t$i", c) }
        val owner = GroupOwner(setOf(FakeBridge(controls)))
        FeatureGroupLoader(owner).load()
        assertEquals(listOf("favorites", "scobs", "GC750", "obs", "system", "custom"), owner.groups.value.map { it.name })
        assertEquals("ADD_FEATURES_GROUP_OBS", owner.groups.value[3].label)
        assertEquals(2, owner.groups.value[3].items.size)
        assertEquals(false, owner.loading.value)
    }

    @Test
    fun aControlPutIntoASlotIsStored() = runBlocking {
        val source = SettingsSource(app)
        val control = tile("obs_record_toggle", "obs")
        // deck() builds the view model over this same store, so the tile put in through it is read
        // back from source.
        val deck = deck(app, source)
        // A cold start stores the default layout first.
        await { source.settingsState.value.id != "initial-empty" }
        MergeFlowCollector().loadSettings(deck, ServiceGroup("obs_", "OBS"), 4, control)
        await { (source.settingsState.value.pages["obs_"] as ControlGroup).slots[4] != null }
        val page = source.settingsState.value.pages["obs_"] as ControlGroup
        // Slots 0 to 2 come from the default layout's obs_ page. The new tile is added at 4 and
        // the others keep their places.
        assertEquals(listOf(0, 1, 2, 4), page.slots.keys.toList())
        assertEquals(control, page.slots[4])
    }

    @Test
    fun subscriptionsComeFromTheTilesAndADeviceConflict() {
        // As the expected set shows, gc_a's payload id 7 becomes deviceId 7, with BALANCED as the
        // priority when none is given. gc_b, which has no payload, adds nothing, and the null slot
        // is skipped.
        val feed = Subscription("gc_status", "id", "deviceId", null)
        val page = ControlGroup(mapOf(0 to tile("gc_a", "gc_status", feed, mapOf("id" to "7")), 1 to tile("gc_b", "gc", feed),
            2 to tile("obs_c", "obs", Subscription("obs_stats", null, null, "REALTIME")), 3 to null))
        val layout = LayoutManifest(2, LayoutOrigin.ANDROID, "l", "L", "fav_", mapOf("gc_" to page))
        // DeviceConflict A1 adds a REALTIME gc_status entry for that device. The first element of
        // the returned pair is the subscription set, and the set comparison does not check order.
        val result = SceneCollectionSuspend(deck(app, SettingsSource(app)), null, 0)
            .invoke(layout, DeviceConflict("A1"), emptyMap<String, String>(), null) as Pair<*, *>
        assertEquals(linkedSetOf(SubscriptionEntry("stn_", "gc_status", mapOf("deviceId" to "7"), "BALANCED"),
            SubscriptionEntry("obs_", "obs_stats", null, "REALTIME"),
            SubscriptionEntry("stn_", "gc_status", mapOf("deviceId" to "A1"), "REALTIME")), result.first)
    }

    /**
     * Offers the given tiles as its config, once, under the x_ prefix. Every other member does
     * nothing or returns a fixed state.
     */
    private class FakeBridge(private val controls: List<ControlSource>) : ServiceBridge {
        override val config: Flow<Any> get() = flowOf(controls)
        override val items = listOf("x_")
        override fun getSession(): StateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
        override fun getStatus(): StateFlow<ConnectionStatus> = MutableStateFlow(ConnectionStatus.EmptyState)
        override suspend fun handleRequest() {}
        override suspend fun invoke(command: String, params: Map<String, Any>?) {}
        override suspend fun process() {}
    }
}

/** The deck's view model over the given layout store and services, as the app builds it. */
fun deck(app: android.app.Application, source: SettingsSource, services: Set<ServiceBridge> = emptySet(),
        obsHolder: ObsConnectionHolder = ObsConnectionHolder(app)): MainViewModel {
    val json = Json { ignoreUnknownKeys = true }
    val pairing = PairingRepository(app, source, ManifestLoader(app, json), json, obsHolder, ClientSettings(app), StationRepository(app))
    // Services are wrapped in DeviceSet, and OBS settings are kept in deck_settings.json with
    // ObsSettings defaults.
    return MainViewModel(app, pairing, DeviceSet(services), source, pairing.manifestLoader,
        SettingsStore(app, "deck_settings.json", ObsSettings.serializer(), ObsSettings()), CatalogSource(), AppConfig(),
        LocalNetworkPermission(app, AppConfig()))
}
