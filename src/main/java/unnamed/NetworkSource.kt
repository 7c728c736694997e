/*
 * Watches the device's network: status holds whether a network is up, from the active network at
 * the start and then from the system's default-network callbacks. Auto-reconnect waits for it.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class NetworkStatus(val isConnected: Boolean)

class NetworkSource(context: Context) {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val current = MutableStateFlow(NetworkStatus(manager.activeNetwork != null))
    val status: StateFlow<NetworkStatus> = current

    init {
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                current.value = NetworkStatus(true)
            }

            override fun onLost(network: Network) {
                current.value = NetworkStatus(false)
            }
        })
    }
}
