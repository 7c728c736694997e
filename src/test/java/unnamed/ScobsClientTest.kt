/*
 * Checks ScobsClient against ScobsServer instances on free local ports. connect() writes host,
 * port and password into ClientSettings' data store and waits for its connection config to show
 * the port. It then builds the client and launches handleRequest in scope. start() registers the
 * server for tearDown and also waits for synced(), so tests using it begin with a filled session.
 * Commands go through invoke, and their effects are read back from the session map; its state keys
 * carry the scobs_ prefix, while app_name, version, ws_version and platform do not.
 */
package unnamed

import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber
import unnamed.servers.ScobsServer

@RunWith(RobolectricTestRunner::class)
class ScobsClientTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Collects every server started through start or the older-version test, so tearDown stops
     * each one.
     */
    private val servers = mutableListOf<ScobsServer>()
    private var client: ScobsClient? = null

    @After
    fun tearDown() {
        runBlocking { client?.process() }
        scope.cancel()
        servers.forEach { it.stop() }
    }

    private fun connect(port: Int, password: String = ""): ScobsClient {
        val context = RuntimeEnvironment.getApplication()
        val settings = ClientSettings(context)
        // copy replaces host, port and password by position and keeps the other settings fields.
        runBlocking { settings.dataStore.updateData { it.copy("127.0.0.1", port, password) } }
        // Waiting on the connection config keeps the client from reading an earlier port.
        await { settings.connection.config.value.port == port }
        val scobs = ScobsClient(AppHttpClient.client, settings, Timber, LocalNetworkPermission(context, AppConfig()))
        client = scobs
        scope.launch { scobs.handleRequest() }
        return scobs
    }

    /**
     * The server is added to servers before it starts on a free port, and the returned client has
     * already passed synced().
     */
    private fun start(server: ScobsServer) = connect(server.also { servers += it }.start(0)).synced()

    private fun ScobsClient.field(key: String) = getSession().value[key]

    private fun ScobsClient.synced() = apply {
        // Four keys covering both inputs and both scenes must all appear before the sync counts as
        // done.
        await { listOf("audio_mute_Desktop", "audio_mute_Mic", "source_visible_Main_2", "source_visible_Break_1").all { field("scobs_$it") != null } }
    }

    private fun ScobsClient.send(command: String, params: Map<String, Any>? = null) = runBlocking { invoke(command, params) }

    @Test
    fun connectsAndMirrorsTheServer() {
        val scobs = start(ScobsServer())
        assertEquals(ConnectionStatus.IdentifiedState, scobs.getStatus().value)
        assertEquals("Streaming Center", scobs.field("app_name"))
        assertEquals("1.8.5.0", scobs.field("version"))
        assertEquals("5.0.0", scobs.field("ws_version"))
        assertEquals("windows", scobs.field("platform"))
        assertEquals("Main", scobs.field("scobs_current_scene"))
        assertEquals("OFF", scobs.field("scobs_is_recording"))
        assertEquals("OFF", scobs.field("scobs_is_streaming"))
        assertEquals("MUTED", scobs.field("scobs_audio_mute_Desktop"))
        assertEquals("UNMUTED", scobs.field("scobs_audio_mute_Mic"))
        assertEquals("ON", scobs.field("scobs_source_visible_Main_1"))
        assertEquals("OFF", scobs.field("scobs_source_visible_Main_2"))
    }

    @Test
    fun olderVersionIsRefused() {
        val scobs = connect(ScobsServer(version = "v1.8.4.9").also { servers += it }.start(0))
        await { scobs.getStatus().value is ConnectionStatus.IncompatibleState }
        assertEquals(ConnectionStatus.IncompatibleState("Streaming Center", "1.8.4.9", "1.8.5.0"), scobs.getStatus().value)
    }

    @Test
    fun togglesChooseStartOrStopOnTheStandInStartedFromItsMain() {
        val port = ServerSocket(0).use { it.localPort }
        // Only the file-level main is looked up here, through its Kt class name.
        val main = Class.forName("unnamed.servers.ScobsServerKt").getMethod("main", Array<String>::class.java)
        thread(isDaemon = true) { main.invoke(null, arrayOf("$port", "pw")) }
        await { runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess }
        val scobs = connect(port, "pw").synced()
        // The same toggle command is sent twice. The client chooses start or stop from the current
        // state, so the first press gives REC and the second OFF.
        scobs.send("scobs_record_toggle")
        await { scobs.field("scobs_is_recording") == "REC" }
        scobs.send("scobs_record_toggle")
        await { scobs.field("scobs_is_recording") == "OFF" }
        scobs.send("scobs_stream_toggle")
        await { scobs.field("scobs_is_streaming") == "LIVE" }
    }

    @Test
    fun sourceMuteAndFocusCommandsReachTheServer() {
        val server = ScobsServer()
        val scobs = start(server)
        scobs.send("scobs_source_toggle", mapOf("compositeKey" to "Main_2"))
        await { scobs.field("scobs_source_visible_Main_2") == "ON" }
        // The key Main_2 maps to index 1 of the Main scene's items.
        assertTrue(server.scenes.getValue("Main")[1].enabled)
        scobs.send("scobs_audio_mute_toggle", mapOf("inputName" to "Desktop"))
        await { scobs.field("scobs_audio_mute_Desktop") == "UNMUTED" }
        assertEquals(false, server.inputs.first { it.name == "Desktop" }.muted)
        // The server counts focus requests in opened, so one call makes it 1.
        scobs.send("scobs_focus_app")
        await { server.opened == 1 }
    }
}
