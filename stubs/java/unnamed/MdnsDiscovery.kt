/*
 * Stand-in for the mDNS discovery of streaming PCs on the local network, which this machine can't
 * have: it finds nothing, so no configuration is discovered or selected and pairing goes by code.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MdnsDiscovery {
    val discoveredConfigs: StateFlow<List<ConnectionInfo>> = MutableStateFlow(emptyList())

    val selectedConfig: StateFlow<ConnectionInfo?> = MutableStateFlow(null)
}
