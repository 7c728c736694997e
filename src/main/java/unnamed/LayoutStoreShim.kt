/*
 * TEMPORARY, until the layout store is merged: the layout members the settings actions and the
 * layout import reach the pairing repository by. Each one fails plainly, so those actions report
 * their failure.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

private fun missing(): Nothing = throw UnsupportedOperationException("The layout store is not in the build yet")

object MissingLayoutStore {
    val manifest: StateFlow<LayoutManifest> get() = missing()
    fun normalize(manifest: LayoutManifest): LayoutManifest = missing()
    fun parse(text: String): LayoutManifest = missing()
    fun read(): String = missing()
}

val PairingRepository.manifestHolder get() = MissingLayoutStore
val PairingRepository.manifestMapper get() = MissingLayoutStore
val PairingRepository.json: Json get() = missing()
val PairingRepository.defaultManifestSource get() = MissingLayoutStore
fun PairingRepository.generateDebugManifest(services: Set<ServiceBridge>): LayoutManifest = missing()
fun PairingRepository.saveManifest(manifest: LayoutManifest): Unit = missing()
fun PairingRepository.importLayout(text: String): Result<Unit> = runCatching { missing() }
