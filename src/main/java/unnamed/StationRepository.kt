/*
 * Holds the station connection settings (host, port, the name this device gives itself, and the
 * password), kept in station_settings.json; pairing writes them, and the socket manager reads them
 * on each connect. It also keeps the station's app and device lists while connected.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable

@Serializable
data class StationSettings(
    val host: String = "",
    val port: Int = 12345,
    val deviceName: String = Build.MODEL,
    val password: String = ""
)

class StationRepository(context: Context) {
    val store = SettingsStore(context, "station_settings.json", StationSettings.serializer(), StationSettings())

    val dataStore get() = store.dataStore

    val config get() = store.config

    val settings get() = store.config

    val deviceList = MutableStateFlow<List<DeviceInfo>>(emptyList())

    /** The app list, as the station last sent it. */
    val connectionFlow = MutableStateFlow<List<AppInfo>>(emptyList())

    /** The capture devices to pick from: the device list. */
    val selectionFlow: StateFlow<List<DeviceInfo>> = deviceList

    fun updateAppList(apps: List<AppInfo>) {
        connectionFlow.value = apps
    }
}
