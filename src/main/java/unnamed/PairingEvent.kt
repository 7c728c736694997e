/*
 * The settings screen's one-off events. A pairing code sorts into ObsPairingUri,
 * StreamingCenterPairingUri, StationPairingInfo or UnknownPairingFormat, and the first three are
 * sent on the pairing events once their settings are written. The other events ask the screen for
 * a snackbar (ShowSnackbar, its own class), a toast, an information message or an input; a message
 * stays for a MessageDuration.
 */
package unnamed

import android.net.Uri

enum class MessageDuration { Short, Long }

typealias StreamSource = MessageDuration

sealed interface PairingCode

data class ObsPairingUri(val uri: Uri) : PairingCode

data class StreamingCenterPairingUri(val uri: Uri) : PairingCode

data class StationPairingInfo(val json: String) : PairingCode

data object UnknownPairingFormat : PairingCode

abstract class UiEvent

abstract class PairingEvent : UiEvent() {
    data class ShowToast(val message: String, val duration: MessageDuration) : PairingEvent()

    data class InformationEvent(val message: String, val length: MessageDuration) : PairingEvent()

    data object InputRequest : PairingEvent()

    companion object {
        fun ShowSnackbar(message: String, duration: MessageDuration) = unnamed.ShowSnackbar(message, duration, 0)
    }
}
