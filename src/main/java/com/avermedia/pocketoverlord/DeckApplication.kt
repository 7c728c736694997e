/*
 * The app's Application: builds the objects the screens share, once, as the process starts: the
 * Ktor client, the three services' settings holders and clients, the layout store and the pairing
 * repository, the connection manager that the activity ties to its lifecycle, the app settings
 * record (the support region and joining the user experience program; its file is read through
 * DispatchSuspendLambda case 2), the analytics, whose manager applies every change of that record
 * through case 0, the support report pieces, and the app's log files. The view models' share of
 * them is its singleton component, from which ViewModelFactory builds the activity's view models.
 */
package com.avermedia.pocketoverlord

import android.app.Application
import java.io.FileInputStream
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber
import unnamed.*

class DeckApplication : Application(), GeneratedComponentManager {
    lateinit var component: SingletonComponent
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
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        val obs = ObsClient(client, obsHolder, Timber, permission)
        val scobs = ScobsClient(client, scobsSettings, Timber, permission)
        val station = StationServiceClient(StationSocketManager(this, client, stationRepository, permission), Timber, stationRepository)
        val layout = SettingsSource(this)
        val pairing = PairingRepository(this, layout, ManifestLoader(this, json), json, obsHolder, scobsSettings, stationRepository)
        val preferences = Preferences(this)
        val sessions = SessionManager(preferences)
        val logs = LogExporter(this, config)
        val appSettings = SettingsStore(this, "app_settings.json", AppSettings.serializer(), AppSettings()) {
            DispatchSuspendLambda(CallExecutor(json, AppSettings()), it as FileInputStream, null, 2).invoke(null, null) as AppSettings
        }
        component = SingletonComponent(this, pairing, DeviceSet(setOf(obs, scobs, station)), layout,
            SettingsStore(this, "deck_settings.json", ObsSettings.serializer(), ObsSettings()), config, permission,
            linkedSetOf(scobs, obs, station), obsHolder, stationRepository, scobsSettings, logs, sessions, SupportRepository(this, client, config),
            appSettings)
        connectionManager = ConnectionManager(linkedSetOf(scobs, obs, station), config, NetworkSource(this), obsHolder, stationRepository, scobsSettings)
        analytics = Ga4Analytics(this, config, preferences, sessions, client)
        // The country code is the one the report form sends.
        val manager = AnalyticsManager(analytics, CountryCode { Locale.getDefault().country })
        analytics.scope.launch { appSettings.config.collect { DispatchSuspendLambda(manager, null, 0).invoke(it, null) } }
        // The app's log files, beside the Android log (the debug tree above); a tree planted by an
        // earlier start of the process leaves.
        Timber.forest().filterIsInstance<AppLog>().forEach { Timber.uproot(it) }
        appLog = AppLog(logs.logsDir).also { Timber.plant(it) }
    }

    override fun generatedComponent(): Any = component
}
