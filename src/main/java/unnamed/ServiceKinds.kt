/*
 * What the settings and connection code asks of a service bridge under its own names. A bridge is
 * the OBS, Streaming Center or station one by the item keys it covers; connect and disconnect are
 * handleRequest and process, and reconnect starts a new session in the background (a session's
 * handleRequest lasts until the socket closes). The connection manager's three settings holders
 * are the OBS, station and Streaming Center ones, and ServiceKinds tells it which bridge is whose.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

typealias IConnectionService = ServiceBridge

typealias IWifiConnectionState = ObsConnectionHolder

typealias IConnectionState = StationRepository

typealias IBluetoothConnectionState = ClientSettings

fun ServiceBridge.getItems() = items

val ServiceBridge.isObs get() = "obs_" in items

val ServiceBridge.isScobs get() = "scobs_" in items

val ServiceBridge.isStation get() = "stn_" in items

fun isStationClient(bridge: ServiceBridge) = bridge.isStation

val ServiceBridge.status: StateFlow<ConnectionStatus> get() = getStatus()

val <T> StateFlow<T>.state: StateFlow<T> get() = this

suspend fun ServiceBridge.connect() = handleRequest()

suspend fun ServiceBridge.disconnect() = process()

private val sessions = CoroutineScope(SupervisorJob() + Dispatchers.IO)

fun ServiceBridge.reconnect() {
    sessions.launch { handleRequest() }
}

object ServiceKinds {
    fun isWifiService(bridge: ServiceBridge) = bridge.isObs

    fun isUsbService(bridge: ServiceBridge) = bridge.isStation

    fun isBluetoothService(bridge: ServiceBridge) = bridge.isScobs
}
