/*
 * The app's shared configuration, handed to the classes that need it (the support repository and
 * analytics take it as Settings). stationIds holds the item keys (such as obs_) of the connections
 * the user is editing, which auto-reconnect leaves alone (the connection manager reads them as its
 * UiStateHolder's editingNames); state holds the status message the settings screen shows.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppConfig {
    val stationIds = MutableStateFlow<Set<String>>(emptySet())

    val editingNames: StateFlow<Set<String>> get() = stationIds

    val state = AppState()
}

class AppState {
    val statusMessage = MutableStateFlow<String?>(null)
}

typealias Settings = AppConfig

typealias UiStateHolder = AppConfig
