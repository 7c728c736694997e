/*
 * Holds the OBS connection settings (host, port and password), kept in obs_settings.json; pairing
 * writes them, and the OBS client reads them on each connect.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.Serializable

@Serializable
data class ObsSettings(val host: String = "", val port: Int = 4455, val password: String = "")

class ObsConnectionHolder(context: Context) {
    val store = SettingsStore(context, "obs_settings.json", ObsSettings.serializer(), ObsSettings())

    val dataStore get() = store.dataStore

    val config get() = store.config

    val settings get() = store.config
}
