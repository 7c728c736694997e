/*
 * The app's Application: builds the objects the screens share, once, as the process starts: the
 * Ktor client, the three services' settings holders and clients, the layout store and the pairing
 * repository, the deck's and the settings' view models, the connection manager that the activity
 * ties to its lifecycle, the analytics and support report pieces, and the app's log files.
 */
package com.avermedia.pocketoverlord

import android.app.Application
import kotlinx.serialization.json.Json
import timber.log.Timber
import unnamed.*

class DeckApplication : Application() {
    lateinit var mainViewModel: MainViewModel
    lateinit var settingsViewModel: SettingsViewModel
    lateinit var supportViewModel: SupportViewModel
    lateinit var connectionManager: ConnectionManager
    lateinit var analytics: Ga4Analytics
    lateinit var obsHolder: ObsConnectionHolder
    lateinit var scobsSettings: ClientSettings
    lateinit var stationRepository: StationRepository
    lateinit var appLog: AppLog

    override fun onCreate() {
        super.onCreate()
        val client = AppHttpClient.client
        val json = Json { ignoreUnknownKeys = true }
        val config = AppConfig()
        val permission = LocalNetworkPermission(this, config)
        obsHolder = ObsConnectionHolder(this)
        scobsSettings = ClientSettings(this)
        stationRepository = StationRepository(this)
        val obs = ObsClient(client, obsHolder, LogHolder.logger, permission)
        val scobs = ScobsClient(client, scobsSettings, LogHolder.logger, permission)
        val station = StationServiceClient(StationSocketManager(this, client, stationRepository, permission), LogHolder.logger, stationRepository)
        val layout = SettingsSource(this)
        val pairing = PairingRepository(this, layout, ManifestLoader(this, json), json, obsHolder, scobsSettings, stationRepository)
        val preferences = Preferences(this)
        val sessions = SessionManager(preferences)
        val logs = LogExporter(this, config)
        mainViewModel = MainViewModel(this, pairing, DeviceSet(setOf(obs, scobs, station)), layout, pairing.manifestLoader,
            SettingsStore(this, "deck_settings.json", ObsSettings.serializer(), ObsSettings()), CatalogSource(), config, permission)
        settingsViewModel = SettingsViewModel(this, MdnsDiscovery(), linkedSetOf(scobs, obs, station), PairingDispatcher(), pairing,
            obsHolder, stationRepository, scobsSettings, logs, config, StationState(), BuildInfo(), permission, sessions)
        supportViewModel = SupportViewModel(SupportRepository(this, client, config)) { logs.exportDiagnostics() }
        connectionManager = ConnectionManager(linkedSetOf(scobs, obs, station), config, NetworkSource(this), obsHolder, stationRepository, scobsSettings)
        analytics = Ga4Analytics(this, config, preferences, sessions, client)
        // The app's log files, beside the Android log that LogHolder planted; a tree planted by an
        // earlier start of the process leaves.
        Timber.forest().filterIsInstance<AppLog>().forEach { Timber.uproot(it) }
        appLog = AppLog(java.io.File(cacheDir, "logs")).also { Timber.plant(it) }
    }
}
