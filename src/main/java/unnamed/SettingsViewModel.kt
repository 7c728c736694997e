/*
 * Turns a scanned pairing code into saved connection settings for one of three targets and exposes
 * the pairing status to the settings screen. A scan enters through handleScanResult, which may
 * hold it until local network access is granted. It is then routed by URI scheme to the OBS, Scobs
 * or Station handler. Each handler writes its repository, tells the matching ServiceBridge to
 * disconnect and reconnect, emits a pairing event and queues a snackbar. The status flows read
 * from pairingRepository and the connection repositories, and each starts from a fixed default
 * until its source emits.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.avermedia.pocketoverlord.R

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber
import unnamed.MdnsDiscovery as ConfigProvider

class SettingsViewModel(
    val application: Application,
    private val mdnsDiscovery: ConfigProvider,
    val connections: Set<ServiceBridge>,
    private val pairingDispatcher: PairingDispatcher,
    val pairingRepository: PairingRepository,
    val obsRepository: ObsConnectionHolder,
    val stationRepository: StationRepository,
    val scobsRepository: ClientSettings,
    val logExporter: LogExporter,
    val appSettings: AppConfig,
    private val stationState: StationState,
    private val buildInfo: BuildInfo,
    private val localNetworkPermission: LocalNetworkPermission,
    private val sessionManager: SessionManager
) : ma4(), g62 {

    var counter: Int = 0

    // Pairing action waiting for the local network permission to be granted
    private var pendingScan: (() -> Unit)? = null

    /**
     * Each stateIn starts from the given value (false, true for autoConnect, null for
     * preferredConnection) until pairingRepository.data first emits.
     */
    val obsStatus = pairingRepository.data.map { it.hasObsCredentials }
        .stateIn(viewModelScope, defaultSharingStarted(), false)
    val scobsStatus = pairingRepository.data.map { it.hasScobsCredentials }
        .stateIn(viewModelScope, defaultSharingStarted(), false)
    val stationStatus = pairingRepository.data.map { it.hasStationCredentials }
        .stateIn(viewModelScope, defaultSharingStarted(), false)
    val computerStatus = pairingRepository.data.map { it.hasReliableCharging }
        .stateIn(viewModelScope, defaultSharingStarted(), false)
    val autoConnect = pairingRepository.data.map { it.autoConnect }
        .stateIn(viewModelScope, defaultSharingStarted(), true)
    val preferredConnection = pairingRepository.data.map { it.preferredConnection }
        .stateIn(viewModelScope, defaultSharingStarted(), null)

    val statusMessage = appSettings.state.statusMessage

    private val mutableSnackbarEvents = MutableSharedFlow<Pair<String, MessageDuration>>()
    val snackbarMessages = mutableSnackbarEvents.asSharedFlow()

    /**
     * Receives ObsPairingUri, StreamingCenterPairingUri or StationPairingInfo after each
     * successful pairing, and only after the repository write has finished.
     */
    val pairingEvents = MutableSharedFlow<Any>()
    val pairingEventsPublic get() = pairingEvents

    /** The exported layout's JSON, for the screen to save or share. */
    val snackbarChannel = MutableSharedFlow<String>()

    private val mutablePermissionRequests = MutableSharedFlow<Unit>()
    val permissionRequests = mutablePermissionRequests.asSharedFlow()

    val discoveredConfigs = mdnsDiscovery.discoveredConfigs

    /**
     * The list always holds the five values in this order, so readers must index it by position:
     * discovered configs, selected config, then OBS, Station and Scobs settings.
     */
    val connectionState = combine(
        discoveredConfigs,
        mdnsDiscovery.selectedConfig,
        obsRepository.settings,
        stationRepository.settings,
        scobsRepository.settings
    ) { configs, selected, obs, station, scobs ->
        listOf(configs, selected, obs, station, scobs)
    }.stateIn(viewModelScope, defaultSharingStarted(), emptyList())

    /**
     * Unknown keys are ignored, so extra fields in a Station payload do not make parsing fail.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true }

    fun getPairingClient() = pairingDispatcher

    /** Runs settings action index (see SettingsActionsContinuation). */
    fun runSettingsAction(index: Int) =
        viewModelScope.launch { SettingsActionsContinuation(index, this@SettingsViewModel)() }

    /** Tells the user the outcome of a settings action, as a snackbar pairing event. */
    fun log(message: String) {
        viewModelScope.launch {
            StreamEmitCoroutine(0, this@SettingsViewModel, message, MessageDuration.Short).invokeSuspend()
        }
    }

    fun handleScanResult(payload: String) {
        Timber.tag("SettingsViewModel")
        Timber.i("Pairing: Received raw scan result (length: ${payload.length})")

        // The work is wrapped in a lambda so it can either run now or be stored in pendingScan
        // until permission arrives. It is launched in viewModelScope because the handlers suspend.
        // Any scheme other than obsws, scobs or scws, such as a JSON string, goes to the Station
        // handler.
        val action: () -> Unit = {
            viewModelScope.launch {
                val uri = Uri.parse(payload)
                when (uri.scheme) {
                    "obsws" -> handleObsPairing(uri)
                    "scobs", "scws" -> handleScobsPairing(uri)
                    else -> handleStationPairing(payload)
                }
            }
        }

        // On API level 37 and above, a scan is not processed without local network access. Instead
        // it is kept in pendingScan, replacing any earlier one, and a request is emitted on
        // permissionRequests.
        if (Build.VERSION.SDK_INT >= 37) {
            if (localNetworkPermission.hasLocalNetworkAccess()) {
                action()
                return
            }
            Timber.tag("SettingsViewModel")
            Timber.i("Local network permission missing for pairing.")
            pendingScan = action
            viewModelScope.launch {
                mutablePermissionRequests.emit(Unit)
            }
            return
        }

        action()
    }

    /**
     * The flow has no replay, so a message emitted while nothing collects snackbarMessages is
     * lost.
     */
    fun showSnackbar(message: String, duration: MessageDuration = MessageDuration.Short) {
        Timber.tag("SettingsViewModel")
        Timber.i("Snackbar: $message")
        viewModelScope.launch {
            mutableSnackbarEvents.emit(message to duration)
        }
    }

    fun showToast(message: String, duration: MessageDuration) {
        Timber.tag("SettingsViewModel")
        Timber.i("Toast: $message")
        // Launched in viewModelScope, which runs on the main thread, so Toast is created there
        // even when the caller is on another thread.
        viewModelScope.launch {
            val length = if (duration == MessageDuration.Short) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            Toast.makeText(application, message, length).show()
        }
    }

    suspend fun handleObsPairing(uri: Uri) {
        Timber.tag("SettingsViewModel")
        Timber.i("Pairing: Handling OBS pairing URI")

        val host = uri.host
        val port = uri.port.takeIf { it != -1 } ?: 4455
        val path = uri.path
        val cleanPath = if (path != null) path.removePrefix("/") else null

        Timber.tag("SettingsViewModel")
        Timber.d("Pairing: OBS parsed -> Host: $host, Port: $port")

        val scope = application.getString(R.string.settings_connection_card_obs_title)

        // A URI without a host stops the pairing before any settings are written, and the user
        // sees an error snackbar for the OBS card.
        if (host == null) {
            Timber.tag("SettingsViewModel")
            Timber.w("Pairing: OBS Host is null in URI")
            val failure = application.getString(R.string.settings_connection_card_status_error)
            showSnackbar("$failure: $scope", MessageDuration.Short)
            return
        }

        // A new ObsSettings is built, so no earlier OBS settings are kept. The empty string stands
        // in when the URI has no path.
        val settings = ObsSettings(host, port, cleanPath ?: "")
        obsRepository.dataStore.updateData { settings }
        Timber.tag("SettingsViewModel")
        Timber.i("Pairing: OBS repository updated")

        // Only the first bridge with isObs is used. If none exists, the reconnect step is skipped
        // and pairing still counts as a success.
        val manager = connections.firstOrNull { it.isObs }
        Timber.tag("SettingsViewModel")
        Timber.d("Pairing: OBS forcing reconnect to apply new parameters")
        manager?.disconnect()
        manager?.reconnect()

        pairingEvents.emit(ObsPairingUri(uri))
        val success = application.getString(R.string.settings_connection_card_status_connected)
        showSnackbar("$success: $scope", MessageDuration.Short)
    }

    suspend fun handleScobsPairing(uri: Uri) {
        Timber.tag("SettingsViewModel")
        Timber.i("Pairing: Handling Scobs pairing URI")

        val host = uri.host
        // Same parsing as the OBS handler, but the default port when none is given is 42668.
        val port = uri.port.takeIf { it != -1 } ?: 42668
        val path = uri.path
        val cleanPath = if (path != null) path.removePrefix("/") else null

        Timber.tag("SettingsViewModel")
        Timber.d("Pairing: Scobs parsed -> Host: $host, Port: $port")

        val scope = application.getString(R.string.settings_connection_card_avtsc_title)

        if (host == null) {
            Timber.tag("SettingsViewModel")
            Timber.w("Pairing: Scobs Host is null in URI")
            val failure = application.getString(R.string.settings_connection_card_status_error)
            showSnackbar("$failure: $scope", MessageDuration.Short)
            return
        }

        // Unlike OBS, this copies the current Scobs settings. The three positional arguments
        // replace the leading fields and all other stored fields are kept.
        val settings = scobsRepository.settings.value.copy(host, port, cleanPath ?: "")
        scobsRepository.dataStore.updateData { settings }
        Timber.tag("SettingsViewModel")
        Timber.i("Pairing: Scobs repository updated")

        val manager = connections.firstOrNull { it.isScobs }
        Timber.tag("SettingsViewModel")
        Timber.d("Pairing: Streaming Center forcing reconnect to apply new parameters")
        manager?.disconnect()
        manager?.reconnect()

        pairingEvents.emit(StreamingCenterPairingUri(uri))
        val success = application.getString(R.string.settings_connection_card_status_connected)
        showSnackbar("$success: $scope", MessageDuration.Short)
    }

    suspend fun handleStationPairing(payload: String) {
        Timber.tag("SettingsViewModel")
        Timber.i("Pairing: Handling Station pairing")

        try {
            // The scan must be a JSON object with a "payload" object. Malformed JSON, or a
            // "payload" that is not an object, throws and is handled by the catch below. A missing
            // "payload" returns quietly with no snackbar.
            val node = jsonParser.parseToJsonElement(payload).jsonObject["payload"]?.jsonObject

            if (node == null) {
                Timber.tag("SettingsViewModel")
                Timber.w("Pairing: Station payload missing")
                return
            }

            // Each element's primitive content is taken, so both "10" and 10 become the string
            // "10".
            val ipList = node["ips"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()

            // Falls back to 12345 when the port is missing or not a number
            val portStr = node["port"]?.jsonPrimitive?.content
            // For example, "port":"8080" gives 8080, while "port":"abc" or no port gives 12345.
            val port = portStr?.toIntOrNull() ?: 12345

            val deviceName = node["deviceName"]?.jsonPrimitive?.content ?: "Remote PC"

            val password = node["password"]?.jsonPrimitive?.content ?: ""

            Timber.tag("SettingsViewModel")
            // The password is left out of the log and replaced with asterisks.
            Timber.d("Pairing: Station Remote: $deviceName, Port: $port, IPs: $ipList, ***")

            // With no IPs nothing is saved and the user gets no snackbar. Only the log records the
            // failure.
            if (ipList.isEmpty()) {
                Timber.tag("SettingsViewModel")
                Timber.w("Pairing: No IP addresses found")
                return
            }

            // Only the first listed IP is stored. Other Station settings are kept from the current
            // value.
            val settings = stationRepository.settings.value.copy(
                host = ipList.first(),
                port = port,
                password = password
            )
            stationRepository.dataStore.updateData { settings }

            Timber.tag("SettingsViewModel")
            Timber.i("Pairing: Station repository updated")

            val manager = connections.firstOrNull { it.isStation }
            Timber.tag("SettingsViewModel")
            Timber.d("Pairing: Station forcing reconnect to apply new parameters")
            manager?.disconnect()
            manager?.reconnect()

            // The raw scan text is sent with the event, not the parsed fields.
            pairingEvents.emit(StationPairingInfo(payload))

            val scope = application.getString(R.string.settings_connection_card_status_connected)
            // The success message names the device from the payload, or "Remote PC" when none is
            // given.
            showSnackbar("$scope: $deviceName", MessageDuration.Short)
        } catch (e: Exception) {
            Timber.tag("SettingsViewModel")
            Timber.e(e, "Pairing: Failed to process Station JSON")
            val failure = application.getString(R.string.settings_connection_card_status_error)
            showSnackbar(failure, MessageDuration.Short)
        }
    }
}
