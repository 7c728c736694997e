/*
 * Drives the settings view model as its screen would, with real clients, repositories and local
 * servers on free ports, and checks the stores, the client statuses and the events the view model
 * emits. Pairing codes go in through handleScanResult or a launched PairingCodeProcessor, and
 * numbered settings actions go through runSettingsAction. Every pairing event and snackbar text is
 * gathered into one list in arrival order. Each server helper registers its stop, and teardown
 * processes the clients, cancels the scope and then runs those stops. Assertions wait with await
 * because the work runs on other coroutines.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipFile
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import unnamed.servers.ObsServer
import unnamed.servers.ScobsServer
import unnamed.servers.StationServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config = AppConfig()
    private val permission = LocalNetworkPermission(app, config)
    private val obsHolder = ObsConnectionHolder(app)
    private val scobsSettings = ClientSettings(app)
    private val stationRepository = StationRepository(app)
    private val obs = ObsClient(AppHttpClient.client, obsHolder, Timber, permission)
    private val scobs = ScobsClient(AppHttpClient.client, scobsSettings, Timber, permission)
    private val station = StationServiceClient(
        StationSocketManager(app, AppHttpClient.client, stationRepository, permission), Timber, stationRepository)
    private val json = Json { ignoreUnknownKeys = true }
    private val layout = SettingsSource(app)
    private val pairing = PairingRepository(app, layout, ManifestLoader(app, json), json, obsHolder, scobsSettings, stationRepository)
    private val vm = SettingsViewModel(app, MdnsDiscovery(), linkedSetOf(scobs, obs, station), PairingDispatcher(), pairing,
        obsHolder, stationRepository, scobsSettings, LogExporter(app, config), config, StationState(), BuildInfo(), permission,
        SessionManager(Preferences(app)))
    /**
     * Unconfined runs each collector up to its first suspension inside launch, so both collectors
     * below have subscribed before the initializer ends and before any test starts an action.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Filled by the server helpers below; teardown calls each entry after the clients and the
     * scope are done.
     */
    private val stops = mutableListOf<() -> Unit>()

    /** What the screen would show: pairing events, and snackbar texts. */
    private val events = CopyOnWriteArrayList<Any>().also { events ->
        scope.launch { vm.pairingEvents.collect { events += it } }
        // Each snackbar item carries its text as first; only that text is kept, which is why tests
        // compare events with plain strings such as "Connected: OBS".
        scope.launch { vm.snackbarMessages.collect { events += it.first } }
    }

    @After
    fun tearDown() {
        runBlocking { listOf(obs, scobs, station).forEach { it.process() } }
        scope.cancel()
        stops.forEach { it() }
    }

    /**
     * start(0) lets the server pick a free port; the helper registers the stop and returns that
     * port.
     */
    private fun obsServer() = ObsServer("pw").let { server -> server.start(0).also { stops += server::stop } }

    private fun scobsServer() = ScobsServer("pw").let { server -> server.start(0).also { stops += server::stop } }

    private fun stationServer() = StationServer("pw").let { server -> server.start(0).also { stops += server::stop } }

    /** A code typed in, launched as the Java callers launch it. */
    private fun type(code: String) = vm.viewModelScope.launch(block = PairingCodeProcessor(vm, code, null, 1))

    /**
     * Waits rather than asserts, so a client that never identifies fails through await's own
     * limit.
     */
    private fun connected(bridge: ServiceBridge) = await { bridge.getStatus().value == ConnectionStatus.IdentifiedState }

    @Test
    fun obsCodePairsWithTheStandInStartedFromItsMain() {
        // A free port is found by binding and closing a socket, then handed to the server's main;
        // the await below retries connecting until main has bound it.
        val port = ServerSocket(0).use { it.localPort }
        val main = Class.forName("unnamed.servers.ObsServerKt").getMethod("main", Array<String>::class.java)
        // A daemon thread cannot keep the JVM running once the test ends, since main is never
        // stopped here.
        thread(isDaemon = true) { main.invoke(null, arrayOf("$port", "pw")) }
        await { runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess }
        type("obsws://127.0.0.1:$port/pw")
        connected(obs)
        assertEquals(ObsSettings("127.0.0.1", port, "pw"), obsHolder.settings.value)
        await { "Connected: OBS" in events }
        // The parsed code is emitted first, ahead of the "Connected: OBS" snackbar.
        assertEquals(ObsPairingUri(Uri.parse("obsws://127.0.0.1:$port/pw")), events.first())
    }

    @Test
    fun bothStreamingCenterSchemesPairAndTheSecondReplacesTheFirst() {
        val first = scobsServer()
        // The first pairing uses the scobs scheme through a scan; the second below uses scws
        // through a typed code, and both land in the same ScobsSettings.
        vm.handleScanResult("scobs://127.0.0.1:$first/pw")
        connected(scobs)
        val second = scobsServer()
        type("scws://127.0.0.1:$second/pw")
        // Done once the stored port is the second server's and one "Connected: Streaming Center"
        // snackbar has arrived per pairing, two in all.
        await { scobsSettings.settings.value.port == second && events.count { it == "Connected: Streaming Center" } == 2 }
        connected(scobs)
        assertEquals(ScobsSettings("127.0.0.1", second, "pw"), scobsSettings.settings.value)
        assertTrue(events.any { it is StreamingCenterPairingUri })
    }

    @Test
    fun stationPairingInfoWritesTheFirstAddressAsHost() {
        val port = stationServer()
        val code = """{"type":"PAIRING_INFO","payload":{"ips":["127.0.0.1","10.0.0.9"],"port":$port,"deviceName":"Test PC","password":"pw"}}"""
        vm.handleScanResult(code)
        connected(station)
        assertEquals("127.0.0.1", stationRepository.settings.value.host)
        assertEquals("pw", stationRepository.settings.value.password)
        await { "Connected: Test PC" in events }
        assertEquals(StationPairingInfo(code), events.first())
    }

    @Test
    fun unknownCodesGiveTheUnknownFormatMessage() {
        // An http scheme and JSON with a type other than PAIRING_INFO both count as unknown, and
        // neither writes any settings.
        type("http://127.0.0.1/pw")
        type("""{"type":"OTHER"}""")
        await { events.count { it == "Unrecognized QR Code format" } == 2 }
        assertEquals(ObsSettings(), obsHolder.settings.value)
        assertEquals("", stationRepository.settings.value.host)
    }

    @Test
    fun onStartReconnectsPairedServicesButNotOneBeingEditedAndOnStopDisconnects() {
        val obsPort = obsServer()
        val scobsPort = scobsServer()
        runBlocking {
            obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", obsPort, "pw") }
            scobsSettings.dataStore.updateData { ScobsSettings("127.0.0.1", scobsPort, "pw") }
        }
        scobs.reconnect()
        connected(scobs)
        // Editing the Streaming Center connection locks it and drops its session.
        vm.viewModelScope.launch(block = PairingCodeProcessor(vm, "scobs_", null, 2))
        await { scobs.getStatus().value == ConnectionStatus.EmptyState }
        assertEquals(setOf("scobs_"), config.stationIds.value)

        // The manager works over the same clients and config, so it sees the lock set above.
        val manager = ConnectionManager(linkedSetOf(scobs, obs, station), config, NetworkSource(app), obsHolder, stationRepository, scobsSettings)
        val owner = object : LifecycleOwner {
            // The getter throws, so this test passes only while onStart and onStop leave the
            // lifecycle unread.
            override val lifecycle: Lifecycle get() = error("not used")
        }
        // OBS is paired and unlocked, so it reconnects; Streaming Center stays at EmptyState
        // because it is locked, and the station has no host.
        manager.onStart(owner)
        connected(obs)
        assertEquals(ConnectionStatus.EmptyState, scobs.getStatus().value)
        assertEquals(ConnectionStatus.EmptyState, station.getStatus().value)
        manager.onStop(owner)
        // onStop records the names it paused, here only "obs_", the one service that was
        // connected.
        assertEquals(setOf("obs_"), manager.pausedNames)
        await { obs.getStatus().value == ConnectionStatus.EmptyState }
    }

    /**
     * Reads one key from the store's first snapshot; the result is null when the key is absent.
     */
    private fun <T> preferences(store: androidx.datastore.core.DataStore<Preferences>, key: Preferences.Key<T>) =
        runBlocking { store.data.first()[key] }

    @Test
    fun clearingActionsAndFactoryReset() {
        runBlocking {
            obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", 4455, "pw") }
            // autoConnect is stored as false so that the reset removing the key shows up as null
            // rather than a default.
            pairing.dataStore.updateData { it.toMutablePreferences().apply { this[PairingRepository.autoConnectKey] = false } }
            app.dataStore.updateData { it.toMutablePreferences().apply { this[app.setupCompleteKey] = true } }
        }
        // Action 0 puts the OBS settings back to their defaults and reports it through a snackbar.
        vm.runSettingsAction(0)
        await { events.any { it is ShowSnackbar && it.message == "OBS settings cleared." } }
        assertEquals(ObsSettings(), obsHolder.settings.value)

        // Action 6 resets the app: firstLaunch becomes true, setupComplete false, the autoConnect
        // key is removed and an information event asks for a restart.
        vm.runSettingsAction(6)
        await { PairingEvent.InformationEvent("Application reset. Restart required.", MessageDuration.Short) in events }
        assertEquals(true, preferences(app.dataStore, app.firstLaunchKey))
        assertEquals(false, preferences(app.dataStore, app.setupCompleteKey))
        assertEquals(null, preferences(pairing.dataStore, PairingRepository.autoConnectKey))
    }

    @Test
    fun layoutImportExportDebugAndDefault() {
        val exported = CopyOnWriteArrayList<String>()
        // Exported text arrives on snackbarChannel, a separate stream from the snackbar messages
        // gathered in events.
        scope.launch { vm.snackbarChannel.collect { exported += it } }
        // The trailing 0 makes the processor take the text as a layout; this truncated JSON fails
        // with a message starting "Import failed: ", while the full manifest below replaces the
        // layout with id "mine".
        vm.viewModelScope.launch(block = PairingCodeProcessor(vm, "{\"pages\":", null, 0))
        await { events.any { it is String && it.startsWith("Import failed: ") } }
        vm.viewModelScope.launch(block = PairingCodeProcessor(vm, """{"id":"mine","displayName":"Mine","pages":{}}""", null, 0))
        await { "Layout imported successfully." in events && layout.manifest.value.id == "mine" }

        // Action 3 sends the current layout as JSON, which decodes back to the imported
        // displayName "Mine".
        vm.runSettingsAction(3)
        await { exported.isNotEmpty() }
        assertEquals("Mine", json.decodeFromString(LayoutManifest.serializer(), exported[0]).displayName)
        // Action 5 loads the debug layout, 7 the default one and 8 emits an input request, each
        // checked by the await after it.
        vm.runSettingsAction(5)
        await { layout.manifest.value.id == "manifest-debug-stable-001" }
        vm.runSettingsAction(7)
        await { layout.manifest.value.id == "default_layout_001" }
        vm.runSettingsAction(8)
        await { PairingEvent.InputRequest in events }
    }

    @Test
    fun diagnosticZipHoldsLogsRemoteLogLayoutAndPreferencesAndIsShared() {
        // stationServer() runs inside the update and supplies the port of the server it starts.
        runBlocking { stationRepository.dataStore.updateData { it.copy(host = "127.0.0.1", port = stationServer(), password = "pw") } }
        station.reconnect()
        connected(station)
        File(app.cacheDir, "logs").mkdirs()
        File(app.cacheDir, "logs/app.log").writeText("started\n")
        // Only the lower-case ".log" file ends up in the archive; the ".LOG" one is absent from
        // the expected entries.
        File(app.cacheDir, "logs/app.LOG").writeText("skipped\n")
        File(app.filesDir, "datastore/layout_manifest.json").writeText("{}")
        // firstLaunch is the only preference this test writes, so the exported preferences are
        // exactly {"first_launch":false}.
        runBlocking { app.dataStore.updateData { it.toMutablePreferences().apply { this[app.firstLaunchKey] = false } } }

        // Action 4 writes the archive and starts a chooser whose EXTRA_INTENT is the share intent
        // carrying the archive's URI.
        vm.runSettingsAction(4)
        var chooser: Intent? = null
        // Polls Robolectric's record of started activities and keeps the first one seen.
        await { shadowOf(app).nextStartedActivity?.also { chooser = it } != null }
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        val zip = File(app.cacheDir, "exports/pocket_overlord_diagnostic_data.zip")
        val entries = ZipFile(zip).use { file -> file.entries().toList().associate { it.name to file.getInputStream(it).readBytes().decodeToString() } }
        assertEquals(setOf("logs/app.log", "logs/remote_station_log.txt", "configs/layout_manifest.json", "configs/app_preferences.json"), entries.keys)
        assertEquals("""{"first_launch":false}""", entries["configs/app_preferences.json"])
        // The remote log comes from the connected station, which is why the station is connected
        // before the action runs.
        assertTrue(entries.getValue("logs/remote_station_log.txt").isNotEmpty())
    }
}
