/*
 * Holds the Streaming Center connection settings (host, port and password), kept in
 * scobs_settings.json; pairing writes them, and the Streaming Center client reads them on each
 * connect.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.Serializable

@Serializable
data class ScobsSettings(val host: String = "", val port: Int = 42668, val password: String = "")

class ClientSettings(context: Context) {
    val connection = SettingsStore(context, "scobs_settings.json", ScobsSettings.serializer(), ScobsSettings())

    val dataStore get() = connection.dataStore

    val settings get() = connection.config
}

/** The store's current settings, under the name the Streaming Center client reads them by. */
val <T> SettingsStore<T>.state get() = config
