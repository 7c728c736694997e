/*
 * Ties the connection services to a lifecycle. onStart cancels any previous reconnect job and
 * launches one pass of runAutoReconnect. onStop cancels that job, records which services were
 * connecting or connected in pausedNames, and disconnects them all. A pass waits for the first
 * network status, then launches connect for each disconnected or failed service that is not being
 * edited and has a nonblank host and positive port, pausing 1.5 s after each. pausedNames links
 * the two callbacks: a name is saved on stop and removed once its reconnect is attempted.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ConnectionStatus as ConnectionState
import unnamed.ServiceKinds as FileIo

class ConnectionManager(
    val connections: Set<@JvmSuppressWildcards IConnectionService>,
    val stateHolder: UiStateHolder,
    val networkSource: NetworkSource,
    val wifiState: IWifiConnectionState,
    val usbState: IConnectionState,
    val bluetoothState: IBluetoothConnectionState
) : DefaultLifecycleObserver {

    /**
     * With a SupervisorJob, a failing connect or disconnect coroutine does not cancel its siblings
     * or the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var reconnectJob: Job? = null

    var initialized = true
    /**
     * Holds the names of services that were active at the last onStop, kept in insertion order;
     * synchronized, as a reconnect pass on an IO thread may still change it while onStop does.
     */
    val pausedNames: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())

    override fun onStart(owner: LifecycleOwner) {
        // Cancelling first ensures only one reconnect pass runs if onStart fires again.
        reconnectJob?.cancel()
        reconnectJob = scope.launch {
            runAutoReconnect()
        }
    }

    suspend fun runAutoReconnect() {
        try {
            // Suspends until a network status is available. The pass runs once per onStart and
            // does not loop.
            val isOnline = (AppMonitor.awaitFirst(networkSource.status) as NetworkStatus).isConnected
            val editingNames = stateHolder.editingNames.value

            for (service in connections) {
                val status = service.getStatus().value
                // Services with no items share the key "unknown", so the editing and paused checks
                // treat them all alike.
                val name = service.getItems().firstOrNull() ?: "unknown"

                // Skip if user is editing this specific connection
                if (name in editingNames) {
                    Timber.tag("ConnectionManager").i("Auto-reconnect skipped for $name (User is editing)")
                    continue
                }

                val isWaiting = status is ConnectionState.Disconnected || status is ConnectionState.Failed
                // For example, a Failed service that is offline and not paused is reconnected only
                // when initialized is true.
                val shouldReconnect = isWaiting && (initialized || isOnline || name in pausedNames)

                if (shouldReconnect && isReconnectable(service)) {
                    Timber.tag("ConnectionManager").i("Attempting auto-reconnect for: $name (Current state: $status)")
                    pausedNames.remove(name)

                    // Connect runs in its own coroutine so a slow connect does not hold up the
                    // loop. The delay staggers the start of each attempt.
                    scope.launch {
                        service.connect()
                    }
                    delay(1500)
                }
            }
        } catch (e: Exception) {
            // Any exception ends the pass after logging, so the remaining services are not tried.
            Timber.tag("ConnectionManager").e(e, "Error in auto-reconnect cycle")
        }
    }

    /**
     * The service type decides which config is checked. Services of any other type never
     * auto-reconnect.
     */
    fun isReconnectable(v: IConnectionService): Boolean {
        return when {
            FileIo.isWifiService(v) -> {
                val config = wifiState.config.value
                !config.host.isBlank() && config.port > 0
            }

            FileIo.isUsbService(v) -> {
                val config = usbState.config.value
                !config.host.isBlank() && config.port > 0
            }

            FileIo.isBluetoothService(v) -> {
                val settings = bluetoothState.settings.value
                !settings.host.isBlank() && settings.port > 0
            }

            else -> false
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling the job interrupts a pending delay, so no further connects start after stop.
        reconnectJob?.cancel()
        reconnectJob = null

        // Clearing first makes the set reflect only this stop.
        pausedNames.clear()

        // Record services that were reachable before pausing
        for (service in connections) {
            val status = service.getStatus().value
            val name = service.getItems().firstOrNull() ?: "unknown"
            if (status is ConnectionState.Connecting || status is ConnectionState.Connected) {
                pausedNames.add(name)
            }
            // Disconnect is launched for every service, whatever its current state.
            scope.launch {
                service.disconnect()
            }
        }
    }
}
