/*
 * The connection cards' entries for where a service is: its IP address, port and password (the
 * labels and icons of ComposeContentLambda 18 to 23), starting from the stored settings. Typing
 * into one starts editing the card: the settings screen's editing state becomes SelectedService
 * with the service's key, and the effect that follows it (DispatchSuspendLambda case 10) locks the
 * service's connection (PairingCodeProcessor kind 2) so nothing reconnects it meanwhile. Save
 * writes the entries into the service's settings holder, ends the editing (which releases the lock,
 * EditLockRelease) and connects the service again; Cancel, or leaving the screen, only ends the
 * editing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.avermedia.pocketoverlord.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The settings screen's editing state: SelectedService with the key of the card being edited, else a plain Selection. */
@JvmField
val LocalEditing = LocalKey { null }

/** Remembers the editing state and runs DispatchSuspendLambda case 10 each time it changes. */
fun rememberEditing(vm: SettingsViewModel, c: UiComposer): yd2 {
    // A group of its own, so the screen shown before (in the same place) hands on none of its values.
    c.W(0x0ED17)
    var remembered = c.L()
    if (remembered === g70.a) {
        remembered = SnapshotStates.mutableStateOf(Selection())
        c.g0(remembered)
    }
    val editing = remembered as yd2
    ui.j({ _, _ -> DispatchSuspendLambda(vm, editing, null, 10).invoke(null, null) }, c, editing.value)
    // Leaving the screen mid-edit ends the editing too, so the lock does not outlive the screen.
    Effects.disposableEffect(vm, { Effects.DisposableResult { DispatchSuspendLambda(vm, SnapshotStates.mutableStateOf(Selection()), null, 10).invoke(null, null) } }, c)
    c.p(false)
    return editing
}

/** The card's three entries, and Save and Cancel while the card is being edited. */
fun connectionEntries(info: ConnectionInfo, bridge: ServiceBridge?, vm: SettingsViewModel, c: UiComposer) {
    val editing = c.consume(LocalEditing) as yd2
    val mine = (editing.value as? SelectedService)?.key == info.prefix
    var remembered = c.L()
    if (remembered === g70.a) {
        remembered = SnapshotStates.mutableStateOf(null)
        c.g0(remembered)
    }
    val draft = remembered as yd2
    val entries = (if (mine) draft.value as List<*>? else null) ?: listOf(info.host, info.port.toString(), info.password)
    fun edit(index: Int, text: String) {
        draft.value = entries.toMutableList().also { it[index] = text }
        if (!mine) editing.value = SelectedService(info.prefix)
    }
    entry(entries[0] as String, R.string.settings_connection_card_edit_ip_address, 18, c) { edit(0, it) }
    entry(entries[1] as String, R.string.settings_connection_card_edit_port, 20, c) { edit(1, it) }
    entry(entries[2] as String, R.string.settings_connection_card_edit_password, 22, c) { edit(2, it) }
    c.startReplaceGroup(if (mine) 20 else 21)
    if (mine) {
        HomeWidgets.row(c)
        run {
            ui.d({
                editing.value = Selection()
                val host = entries[0] as String
                val port = (entries[1] as String).toIntOrNull() ?: info.port
                val password = entries[2] as String
                vm.viewModelScope.launch {
                    save(vm, info.prefix, host, port, password)
                    bridge?.disconnect()
                    bridge?.reconnect()
                }
                Unit
            }, null, true, null, null, null, null, null, q50(3, ComposeDialogContent(23), true), c, 0, 0)
            ui.l({ editing.value = Selection(); Unit }, null, true, null, null, null, null, q50(4, ComposeDialogContent(22), true), c, 0, 0)
        }
        HomeWidgets.end(c)
    }
    c.endGroup(false)
}

/** Writes the service's settings holder and waits until its settings show them, so the next connect uses them. */
private suspend fun save(vm: SettingsViewModel, prefix: String, host: String, port: Int, password: String) {
    when (prefix) {
        "obs_" -> {
            vm.obsRepository.dataStore.updateData { ObsSettings(host, port, password) }
            vm.obsRepository.config.first { it == ObsSettings(host, port, password) }
        }
        "scobs_" -> {
            vm.scobsRepository.dataStore.updateData { ScobsSettings(host, port, password) }
            vm.scobsRepository.settings.first { it == ScobsSettings(host, port, password) }
        }
        else -> {
            vm.stationRepository.dataStore.updateData { it.copy(host = host, port = port, password = password) }
            vm.stationRepository.config.first { it.host == host && it.port == port && it.password == password }
        }
    }
}

/** A text entry named by its label (the body at labelKind) with its icon (the body after it); the password shows as dots. */
private fun entry(value: String, label: Int, labelKind: Int, c: UiComposer, onValueChange: (String) -> Unit) {
    val node = Nodes.leaf(c, "TextField", null,
        RememberedValues.rememberRowPolicy(HomeWidgets.SPACED, AlignmentValues.TOP, c, 0))
    node.description = stringResource(label, c)
    node.text = if (labelKind == 22) "•".repeat(value.length) else value
    node.onValueChange = { onValueChange(it as String); Unit }
    ComposeContentLambda(labelKind + 1).invoke(c, 0)
    ComposeContentLambda(labelKind).invoke(c, 0)
    c.p(true)
}
