/*
 * Emits a pairing event on the owner's event stream: a snackbar when mode is 0, a toast for any
 * other mode, both carrying the same name and source.
 */
package unnamed

class StreamEmitCoroutine {
	
	private val owner: SettingsViewModel
	private val mode: Int
	private val name: String
	private val source: StreamSource
	
	suspend fun invokeSuspend() = when (mode) {
		0 -> owner.pairingEvents.emit(PairingEvent.ShowSnackbar(name, source))
		else -> owner.pairingEvents.emit(PairingEvent.ShowToast(name, source))
	}
	
	constructor(
		mode: Int, owner: SettingsViewModel,
		name: String,
		source: StreamSource
	) {
		this.mode = mode
		this.owner = owner
		this.name = name
		this.source = source
	}
}
