/*
 * Tells the settings screen which services are paired and keeps the pairing preferences. A service
 * counts as paired once its connection settings hold a host. The pairing preferences (whether the
 * phone charges reliably, whether to connect automatically, and the preferred connection) live in
 * their own preference store, pairing_preferences.json, which a factory reset clears.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

data class PairingData(
    val hasObsCredentials: Boolean,
    val hasScobsCredentials: Boolean,
    val hasStationCredentials: Boolean,
    val hasReliableCharging: Boolean,
    val autoConnect: Boolean,
    val preferredConnection: String?
)

class PairingRepository(
    context: Context,
    obsRepository: ObsConnectionHolder,
    scobsRepository: ClientSettings,
    stationRepository: StationRepository
) {
    val dataStore = preferencesStore(context, "pairing_preferences.json")

    val data: Flow<PairingData> = combine(
        obsRepository.settings,
        scobsRepository.settings,
        stationRepository.settings,
        dataStore.data
    ) { obs, scobs, station, preferences ->
        PairingData(
            obs.host.isNotBlank(),
            scobs.host.isNotBlank(),
            station.host.isNotBlank(),
            preferences[reliableChargingKey] ?: false,
            preferences[autoConnectKey] ?: true,
            preferences[preferredConnectionKey]
        )
    }

    companion object {
        val reliableChargingKey = booleanPreferencesKey("reliable_charging")
        val autoConnectKey = booleanPreferencesKey("auto_connect")
        val preferredConnectionKey = stringPreferencesKey("preferred_connection")
    }
}
