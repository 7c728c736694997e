/*
 * Drives ObsClient against ObsServer instances on free local ports. connect() writes host, port
 * and password into an ObsConnectionHolder's data store and waits until the holder's config shows
 * that port. It then builds the client and launches its handleRequest loop in scope. Tests send
 * commands through invoke and poll getSession() and getStatus() with await. The servers and client
 * fields collect what tearDown must release: it calls process() on the client first, then cancels
 * the scope and stops each server.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import unnamed.servers.ObsServer

@RunWith(RobolectricTestRunner::class)
class ObsClientTest {
    /**
     * A SupervisorJob, so one failing launched coroutine does not cancel the scope before tearDown
     * does.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val servers = mutableListOf<ObsServer>()
    private var client: ObsClient? = null

    @After
    fun tearDown() {
        // process() disconnects and clears the session, as processDisconnectsAndClearsTheSession
        // shows. It runs before the servers stop; client is null when a test never connected.
        runBlocking { client?.process() }
        scope.cancel()
        servers.forEach { it.stop() }
    }

    private fun connect(port: Int, password: String = ""): ObsClient {
        val context = RuntimeEnvironment.getApplication()
        val holder = ObsConnectionHolder(context)
        runBlocking { holder.dataStore.updateData { ObsSettings("127.0.0.1", port, password) } }
        // Without this wait the client could be built while the holder's config still holds an
        // earlier port.
        await { holder.store.config.value.port == port }
        // The treeCount check plants the DebugTree only once across tests. Timber then tags
        // ObsClient's logs with its class name, which is the tag
        // wrongPasswordIsNotIdentifiedAndEndsDisconnected reads from ShadowLog.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        val obs = ObsClient(AppHttpClient.client, holder, Timber, LocalNetworkPermission(context, AppConfig()))
        client = obs
        // handleRequest keeps running for the client's lifetime, so it is launched rather than
        // awaited and connect returns at once.
        scope.launch { obs.handleRequest() }
        return obs
    }

    private fun start(server: ObsServer, password: String = ""): ObsClient {
        servers += server
        // Registering the server first means tearDown stops it even if connecting fails.
        return connect(server.start(0), password)
    }

    private fun ObsClient.field(key: String) = getSession().value[key]

    /**
     * Waits for an audio input's mute field and for an item inside the Overlay group. These two
     * keys serve as the sign that the initial sync has filled the session.
     */
    private fun ObsClient.synced() = apply { await { field("obs_audio_mute_Mic/Aux") != null && field("obs_source_visible_Scene 1_Overlay_2") != null } }

    /**
     * Blocks only until invoke returns; the resulting state reaches the session asynchronously,
     * hence the awaits after each send.
     */
    private fun ObsClient.send(command: String, params: Map<String, Any>? = null) = runBlocking { invoke(command, params) }

    @Test
    fun signsInWithTheRightPassword() {
        val obs = start(ObsServer("secret"), "secret")
        await { obs.getStatus().value == ConnectionStatus.IdentifiedState }
    }

    @Test
    fun wrongPasswordIsNotIdentifiedAndEndsDisconnected() {
        val obs = start(ObsServer("secret"), "wrong")
        // The client's own log line marks the end of the disconnect, after which status and
        // session are checked as settled.
        await { ShadowLog.getLogsForTag("ObsClient").any { it.msg == "Disconnected and states cleared" } }
        assertEquals(ConnectionStatus.EmptyState, obs.getStatus().value)
        assertTrue(obs.getSession().value.isEmpty())
    }

    @Test
    fun syncFillsTheSessionFields() {
        val obs = start(ObsServer()).synced()
        assertEquals("Scene 1", obs.field("obs_current_scene"))
        // All scene names share one field, joined by a comma with no space.
        assertEquals("Scene 1,Scene 2", obs.field("obs_scenes_list"))
        assertEquals("OFF", obs.field("obs_is_recording"))
        assertEquals("OFF", obs.field("obs_is_streaming"))
        assertEquals("30.2.0", obs.field("version"))
        assertEquals("windows", obs.field("platform"))
        assertEquals("UNMUTED", obs.field("obs_audio_mute_Desktop Audio"))
        // The input Logo gets no mute field at all, unlike Desktop Audio.
        assertNull(obs.field("obs_audio_mute_Logo"))
        // Visibility keys join, with underscores, the scene, then the scene or group holding the
        // item, then a number. For example, Scene 1_Overlay_2 is an item of the Overlay group
        // under Scene 1.
        assertEquals("ON", obs.field("obs_source_visible_Scene 1_Scene 1_2"))
        assertEquals("OFF", obs.field("obs_source_visible_Scene 2_Scene 2_2"))
        assertEquals("OFF", obs.field("obs_source_visible_Scene 1_Overlay_2"))
    }

    @Test
    fun olderObsGivesOnlyAWarning() {
        val obs = start(ObsServer(obsVersion = "28.1.2"))
        await { obs.field("warning") != null && obs.field("obs_current_scene") != null }
        // With server version 28.1.2, the scene still syncs, but a warning field is set and
        // version stays unset.
        assertNull(obs.field("version"))
    }

    @Test
    fun switchSceneOnTheStandInStartedFromItsMain() {
        // Binding port 0 and closing the socket yields a free port number to hand to main.
        val port = ServerSocket(0).use { it.localPort }
        // Each stand-in has a top-level main in this package, so the OBS one is named by its file.
        val main = Class.forName("unnamed.servers.ObsServerKt").getMethod("main", Array<String>::class.java)
        // A daemon thread keeps the blocking main from holding the JVM open. This server is not in
        // servers, so tearDown does not stop it.
        thread(isDaemon = true) { main.invoke(null, arrayOf("$port", "pw")) }
        // Retries until a plain TCP connect succeeds, which means main has bound the port.
        await { runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess }
        val obs = connect(port, "pw").synced()
        obs.send("obs_switch_scene", mapOf("sceneName" to "Scene 2"))
        await { obs.field("obs_current_scene") == "Scene 2" }
    }

    @Test
    fun streamToggleFollowsTheServer() {
        val server = ObsServer()
        val obs = start(server).synced()
        obs.send("obs_stream_toggle")
        await { obs.field("obs_is_streaming") == "LIVE" }
        // The LIVE session field comes back from the server, and the server's own flag confirms
        // the toggle reached it.
        assertTrue(server.streaming)
    }

    @Test
    fun recordStartStopAndToggle() {
        val server = ObsServer()
        val obs = start(server).synced()
        obs.send("obs_record_start")
        await { obs.field("obs_is_recording") == "REC" }
        obs.send("obs_record_stop")
        await { obs.field("obs_is_recording") == "OFF" }
        assertFalse(server.recording)
        obs.send("obs_record_toggle")
        await { obs.field("obs_is_recording") == "REC" }
        assertTrue(server.recording)
    }

    @Test
    fun audioMuteToggle() {
        val server = ObsServer()
        val obs = start(server).synced()
        obs.send("obs_audio_mute_toggle", mapOf("inputName" to "Mic/Aux"))
        await { obs.field("obs_audio_mute_Mic/Aux") == "MUTED" }
        assertTrue(server.inputs.first { it.name == "Mic/Aux" }.muted)
    }

    @Test
    fun sourceToggleInAGroupFlipsThatItem() {
        val server = ObsServer()
        val obs = start(server).synced()
        obs.send("obs_source_toggle", mapOf("compositeKey" to "Scene 1_Overlay_2"))
        await { obs.field("obs_source_visible_Scene 1_Overlay_2") == "ON" }
        // Index 1 of the Overlay group is the item the key's trailing 2 addressed, and index 1 of
        // Scene 1 is asserted enabled as well.
        assertTrue(server.groups.getValue("Overlay")[1].enabled)
        assertTrue(server.scenes.getValue("Scene 1")[1].enabled)
    }

    @Test
    fun sourceToggleInAGroupOfASceneWithAnUnderscoreInItsName() {
        // Renaming the scene puts an underscore inside the scene part of the key. synced() waits
        // for a Scene 1 key, so it is not used here, and the await below serves instead.
        val server = ObsServer().apply { scenes["Scene_1"] = scenes.remove("Scene 1")!!; currentScene = "Scene_1" }
        val obs = start(server)
        await { obs.field("obs_source_visible_Scene_1_Overlay_2") == "OFF" }
        obs.send("obs_source_toggle", mapOf("compositeKey" to "Scene_1_Overlay_2"))
        await { obs.field("obs_source_visible_Scene_1_Overlay_2") == "ON" }
        assertTrue(server.groups.getValue("Overlay")[1].enabled)
    }

    @Test
    fun otherCommandsGoOutAsTheirRequest() {
        val server = ObsServer()
        val obs = start(server).synced()
        // A command name without its own case goes out with the part after obs_ as the request
        // type, here SetCurrentProgramScene.
        obs.send("obs_SetCurrentProgramScene", mapOf("sceneName" to "Scene 2"))
        await { obs.field("obs_current_scene") == "Scene 2" }
        assertEquals("Scene 2", server.currentScene)
    }

    @Test
    fun processDisconnectsAndClearsTheSession() {
        val obs = start(ObsServer()).synced()
        runBlocking { obs.process() }
        assertEquals(ConnectionStatus.EmptyState, obs.getStatus().value)
        assertTrue(obs.getSession().value.isEmpty())
    }

    @Test
    fun unreachableServerLeavesFailedState() {
        // Nothing listens on the just-freed port, so connecting fails and the status settles on a
        // FailedState.
        val obs = connect(ServerSocket(0).use { it.localPort })
        await { obs.getStatus().value is ConnectionStatus.FailedState }
    }
}
