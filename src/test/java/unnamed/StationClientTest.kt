/*
 * Connects StationServiceClient to local station servers on free ports and checks the session
 * fields it fills in, its status when refused, a subscription and log fetching. connect writes
 * host, port and password into one shared repository, waits until its config reports that port,
 * then builds a socket manager and client over it and runs the client's handleRequest on an IO
 * scope. Every client and server is recorded so teardown can process the clients, cancel the scope
 * and stop the servers in that order.
 */
package unnamed

import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber
import unnamed.servers.StationServer

@RunWith(RobolectricTestRunner::class)
class StationClientTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val servers = mutableListOf<StationServer>()
    private val clients = mutableListOf<StationServiceClient>()
    /**
     * One repository shared by every client a test connects, created on first use; each connect
     * overwrites its host, port and password.
     */
    private val repository by lazy { StationRepository(RuntimeEnvironment.getApplication()) }

    @After
    fun tearDown() {
        runBlocking { clients.forEach { it.process() } }
        scope.cancel()
        servers.forEach { it.stop() }
    }

    private fun connect(port: Int, password: String = ""): StationServiceClient {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { repository.dataStore.updateData { it.copy(host = "127.0.0.1", port = port, password = password) } }
        // Waits until the config reflects the write, so the manager built next reads the new port.
        await { repository.config.value.port == port }
        val manager = StationSocketManager(context, AppHttpClient.client, repository, LocalNetworkPermission(context, AppConfig()))
        val station = StationServiceClient(manager, Timber, repository)
        clients += station
        scope.launch { station.handleRequest() }
        return station
    }

    /**
     * Records the server, starts it on a free port and connects to the port start returns.
     */
    private fun start(server: StationServer, password: String = "") = connect(server.also { servers += it }.start(0), password)

    /**
     * Session values are read by flat keys such as "stn_device:A1_name".
     */
    private fun StationServiceClient.field(key: String) = getSession().value[key]

    /**
     * The first device's name appearing marks the device list as received; apply returns the
     * client for chaining.
     */
    private fun StationServiceClient.listed() = apply { await { field("stn_device:A1_name") != null } }

    @Test
    fun standInFromItsMainIdentifiesAndListsItsDevices() {
        val port = ServerSocket(0).use { it.localPort }
        // Each stand-in has a top-level main in this package, so the station one is named by its file.
        val main = Class.forName("unnamed.servers.StationServerKt").getMethod("main", Array<String>::class.java)
        thread(isDaemon = true) { main.invoke(null, arrayOf("$port", "pw")) }
        await { runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess }
        val station = connect(port, "pw").listed()
        assertEquals(ConnectionStatus.IdentifiedState, station.getStatus().value)
        // These values come from the server's default devices: A1 named GC750 and B2 of type CAM,
        // whose types are joined as "GC750,CAM".
        assertEquals("GC750", station.field("stn_device:A1_name"))
        assertEquals("CAM", station.field("stn_device:B2_type"))
        assertEquals("GC750,CAM", station.field("stn_active_device_types"))
        assertEquals("false", station.field("stn_device_conflict"))
        assertEquals("1.0.0", station.field("version"))
        assertEquals("true", station.field("authRequired"))
    }

    @Test
    fun wrongPasswordFailsAndAnOldStationIsIncompatible() {
        // The server expects "pw" and the client sends "wrong", giving FailedState with
        // "Authentication failed"; the older server below yields IncompatibleState carrying its
        // version "0.9.0".
        val refused = start(StationServer("pw"), "wrong")
        await { refused.getStatus().value == ConnectionStatus.FailedState("Authentication failed") }
        val old = start(StationServer(version = "0.9.0"))
        await { (old.getStatus().value as? ConnectionStatus.IncompatibleState)?.currentVersion == "0.9.0" }
    }

    @Test
    fun twoCaptureDevicesOfOneKindAreAConflict() {
        val server = StationServer()
        // Appending this device to the server's defaults turns stn_device_conflict to "true".
        server.devices += StationServer.Device("C3", "GC551", "GC551", "HDMI", false)
        val station = start(server).listed()
        assertEquals("true", station.field("stn_device_conflict"))
    }

    @Test
    fun subscriptionMirrorsTheDeviceStatus() {
        val station = start(StationServer()).listed()
        // A realtime gc_status subscription for A1 makes the client copy the server's status into
        // stn_gc_status:A1_ fields.
        runBlocking { station.sendEvent("SUBSCRIBE", "gc_status", "REALTIME", mapOf("deviceId" to "A1")) }
        await { station.field("stn_gc_status:A1_locked") == "true" }
        assertEquals("HDMI", station.field("stn_gc_status:A1_sourceMode"))
    }

    @Test
    fun serviceLogIsFetchedAndWritten() {
        val station = start(StationServer()).listed()
        // getServiceLogs must return true within 5 s and leave the log in the cache directory; the
        // text must hold the server's entries but not the address 127.0.0.1.
        assertTrue(runBlocking { withTimeout(5_000) { station.getServiceLogs() } })
        val text = File(RuntimeEnvironment.getApplication().cacheDir, "remote_station_log.txt").readText()
        assertTrue(text, "IDENTIFY accepted" in text && "GET_DEVICE_LIST" in text && "127.0.0.1" !in text)
    }
}
