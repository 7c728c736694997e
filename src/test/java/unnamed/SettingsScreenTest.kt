/*
 * The settings screen through the toolkit stand-in against the real settings view model: a card for
 * each service with its status, whose button disconnects the client, and the support region choice
 * that the support form takes.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import timber.log.Timber
import unnamed.servers.ObsServer

/**
 * Builds the app's real clients, repositories and view models by hand, so the screen, the OBS
 * client and the test all read the same settings holders and `config`.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config = AppConfig()
    private val permission = LocalNetworkPermission(app, config)
    /**
     * Shared by the OBS client, the pairing repository and the settings view model, so what a test
     * writes to its `dataStore` is what the client connects with and the card shows.
     */
    private val obsHolder = ObsConnectionHolder(app)
    private val scobsSettings = ClientSettings(app)
    private val stationRepository = StationRepository(app)
    private val obs = ObsClient(AppHttpClient.client, obsHolder, Timber, permission)
    private val scobs = ScobsClient(AppHttpClient.client, scobsSettings, Timber, permission)
    private val station = StationServiceClient(
        StationSocketManager(app, AppHttpClient.client, stationRepository, permission), Timber, stationRepository)
    private val json = Json { ignoreUnknownKeys = true }
    private val pairing = PairingRepository(app, SettingsSource(app), ManifestLoader(app, json), json, obsHolder, scobsSettings,
        stationRepository)
    private val vm = SettingsViewModel(app, MdnsDiscovery(), linkedSetOf(scobs, obs, station), PairingDispatcher(), pairing,
        obsHolder, stationRepository, scobsSettings, LogExporter(app, config), config, StationState(), BuildInfo(), permission,
        SessionManager(Preferences(app)))
    private val support = SupportViewModel(SupportRepository(app, HttpClient(CIO), config),
        SettingsStore(app, "app_settings.json", AppSettings.serializer(), AppSettings())) { null }
    /**
     * Requires the password "pw", so only settings that carry it reach
     * `ConnectionStatus.IdentifiedState`.
     */
    private val server = ObsServer("pw")
    /**
     * `SupervisorJob` keeps a failing launch from cancelling the rest; the OBS connection loop
     * runs here until `tearDown` cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        // `obs.process()` runs once more before the loop's scope is cancelled, and the server is
        // stopped last.
        runBlocking { obs.process() }
        scope.cancel()
        server.stop()
    }

    @Test
    fun cardsShowEachServiceWithItsStatusAndDisconnectRunsOnTheClient() {
        // Port 0 lets the server take a free port; `start` returns the one it took.
        val port = server.start(0)
        runBlocking { obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", port, "pw") } }
        // `handleRequest` runs for the whole test, so the client is identified before the screen
        // is composed.
        scope.launch { obs.handleRequest() }
        await { obs.getStatus().value == ConnectionStatus.IdentifiedState }
        val screen = Composition(app).setContent { c, _ ->
            SettingsScreen(vm, SettingsState(support, { Unit }), { Unit }, c as UiComposer, 0)
            Unit
        }
        // The first compositions can come before the stored address is read, so the test waits for
        // the OBS card's field to show it.
        await { "TextField \"127.0.0.1\" desc=\"IP address\"" in screen.print() }
        val tree = screen.print()
        for (title in listOf("OBS", "Streaming Center", "Capture station")) assertTrue(tree, "Text \"$title\"" in tree)
        // The line after "OBS" in the tree is its status, so this holds only if the OBS card
        // itself says Connected.
        assertTrue(tree, Regex("\"OBS\".*\\n.*\"Connected\"").containsMatchIn(tree))
        // The other two services have no server, so two cards say "Not connected"; after
        // Disconnect the OBS card makes three.
        assertEquals(2, Regex("\"Not connected\"").findAll(tree).count())

        screen.click("Disconnect")
        await { obs.getStatus().value == ConnectionStatus.EmptyState && "Disconnect" !in screen.print() }
        assertEquals(3, Regex("\"Not connected\"").findAll(screen.print()).count())

        // Checked on the tree printed before Disconnect: the region choice starts at "Auto".
        assertTrue(tree, Regex("SegmentedButton.* on\\n.*\"Auto\"").containsMatchIn(tree))
        screen.toggle("China")
        await { support.uiState.value.contactMode == Region.China }
        // The screen shows the choice once the app settings hold it.
        await { Regex("SegmentedButton.* on\\n.*\"China\"").containsMatchIn(screen.print()) }
    }

    @Test
    fun theObsCardsEntriesSavedWithTheServersPortAndPasswordConnectIt() {
        val port = server.start(0)
        // Port 1 is stored first, so the field shows "1" and the real port only reaches the
        // settings through the card's Save.
        runBlocking { obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", 1, "") } }
        val screen = Composition(app).setContent { c, _ ->
            SettingsScreen(vm, SettingsState(support, { Unit }), { Unit }, c as UiComposer, 0)
            Unit
        }
        await { "TextField \"1\" desc=\"Port\"" in screen.print() }
        screen.type("Port", port.toString())
        // Editing locks the connection, so nothing reconnects it meanwhile.
        await { "obs_" in config.stationIds.value && "Save" in screen.print() }
        screen.type("Password", "pw")
        screen.click("Save")
        await { Regex("\"OBS\".*\\n.*\"Connected\"").containsMatchIn(screen.print()) }
        assertEquals(ObsSettings("127.0.0.1", port, "pw"), obsHolder.config.value)
        // Save releases the card's lock, leaving `stationIds` empty again.
        assertTrue(config.stationIds.value.isEmpty())
    }

    @Test
    fun leavingTheScreenWhileACardIsEditedReleasesItsLock() {
        // A state the content reads, so setting it to false drops `SettingsScreen` from the
        // composition without a Back or a click.
        val shown = SnapshotStates.mutableStateOf(true)
        val screen = Composition(app).setContent { c, _ ->
            if (shown.value == true) SettingsScreen(vm, SettingsState(support, { Unit }), { Unit }, c as UiComposer, 0)
            Unit
        }
        await { "desc=\"Port\"" in screen.print() }
        screen.type("Port", "4455")
        await { "obs_" in config.stationIds.value }
        shown.value = false
        // The lock taken by typing in Port is released only when the screen leaves the
        // composition, since Save is never clicked.
        await { config.stationIds.value.isEmpty() }
    }
}
