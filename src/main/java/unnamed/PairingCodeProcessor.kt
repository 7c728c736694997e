/*
 * Turns one input string into one of three actions on the settings view model: importing a layout,
 * dispatching a pairing code, or recording a station id. processPairingCode first sorts the
 * trimmed input into a pairing variant by scheme prefix or by the JSON "type" field. Any parse
 * failure becomes UnknownPairingFormat, and each variant is then routed to its matching view-model
 * handler or to a snackbar. Nothing is returned; results reach the user only through those
 * handlers and snackbars.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber
import unnamed.ConnectionStatus.IdentifiedState as ConnectedState

class PairingCodeProcessor(private val viewModel: SettingsViewModel, private val input: String) :
    suspend (CoroutineScope) -> Unit {
    private var kind = 1

    /**
     * The coroutine form Java callers launch: kind 0 imports a layout, 2 marks a connection as
     * edited, any other pairs.
     */
    constructor(viewModel: SettingsViewModel, input: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, input) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> importLayout()
        2 -> connectStation()
        else -> processPairingCode()
    }

    suspend fun importLayout() {
        val handlerResult = viewModel.pairingRepository.importLayout(input)
        // Both outcomes show a snackbar; a failure uses the exception message, which may be null,
        // and the longer duration.
        if (handlerResult.isSuccess) {
            viewModel.showSnackbar("Layout imported successfully.", MessageDuration.Short)
        } else {
            viewModel.showSnackbar(MessageFormatter.format("Import failed: ", handlerResult.exceptionOrNull()?.message), MessageDuration.Long)
        }
    }

    suspend fun processPairingCode() {
        val currentHandler = viewModel.getPairingClient()
        val normalizedInput = input.trim()
        val pairingType = when {
            normalizedInput.startsWith("obsws://", ignoreCase = true) -> {
                // Timber's tag is set again before every log call, because
                // a tag holds for the next call only.
                Timber.tag("PairingDispatcher")
                Timber.d("PairingDispatcher: Detected OBS URI")
                try {
                    ObsPairingUri(Uri.parse(normalizedInput))
                } catch (e: Exception) {
                    Timber.tag("PairingDispatcher")
                    Timber.e(e, "Failed to parse OBS URI")
                    UnknownPairingFormat
                }
            }
            normalizedInput.startsWith("scws://", ignoreCase = true) ||
                normalizedInput.startsWith("scobs://", ignoreCase = true) -> {
                Timber.tag("PairingDispatcher")
                Timber.d("PairingDispatcher: Detected Streaming Center URI")
                try {
                    StreamingCenterPairingUri(Uri.parse(normalizedInput))
                } catch (e: Exception) {
                    Timber.tag("PairingDispatcher")
                    Timber.e(e, "Failed to parse Streaming Center URI")
                    UnknownPairingFormat
                }
            }
            // Only text that both starts with "{" and ends with "}" is parsed as JSON. A missing
            // "type" gives null and falls to the unknown branch, and any exception while parsing
            // or reading that field is logged and also maps to UnknownPairingFormat.
            normalizedInput.startsWith("{") && normalizedInput.endsWith("}") -> {
                try {
                    val jsonElement = JsonUtils.toJsonObject(currentHandler.jsonParser.parse(normalizedInput))
                    val typeElement = jsonElement.get("type")
                    val typeValue = typeElement?.let { JsonUtils.toJsonPrimitive(it).asString }
                    if (typeValue == "PAIRING_INFO") {
                        Timber.tag("PairingDispatcher")
                        Timber.d("PairingDispatcher: Detected Station PAIRING_INFO")
                        // The whole trimmed string is handed on, not the parsed object.
                        StationPairingInfo(normalizedInput)
                    } else {
                        Timber.tag("PairingDispatcher")
                        Timber.i("PairingDispatcher: Unknown JSON type: $typeValue")
                        UnknownPairingFormat
                    }
                } catch (e: Exception) {
                    Timber.tag("PairingDispatcher")
                    Timber.e(e, "Failed to parse Station JSON")
                    UnknownPairingFormat
                }
            }
            else -> {
                Timber.tag("PairingDispatcher")
                Timber.i("PairingDispatcher: Unrecognized format: $normalizedInput")
                UnknownPairingFormat
            }
        }

        when (pairingType) {
            is StationPairingInfo -> viewModel.handleStationPairing(pairingType.json)
            is ObsPairingUri -> viewModel.handleObsPairing(pairingType.uri)
            is StreamingCenterPairingUri -> viewModel.handleScobsPairing(pairingType.uri)
            UnknownPairingFormat -> {
                Timber.tag("SettingsViewModel")
                Timber.i("Pairing: Unknown format or identification failed")
                viewModel.showSnackbar("Unrecognized QR Code format", MessageDuration.Short)
            }
        }
    }

    suspend fun connectStation() {
        val appSettings = viewModel.appSettings
        // The id is added before any connection lookup, so it stays recorded even when no matching
        // connection exists.
        appSettings.stationIds.update { ids ->
            ids + input
        }
        // Only the first connection that both lists this id and is currently in ConnectedState is
        // processed; if there is none, nothing more happens.
        val stationHandler = viewModel.connections.firstOrNull { handlerData ->
            handlerData.items.contains(input) && handlerData.status.state.value is ConnectedState
        }
        stationHandler?.process()
    }
}
