/*
 * The deck view model's coroutine bodies. MainViewModelJob's six kinds run for the view model's
 * life: 0 initialises a cold start (the "initial-empty" layout) with the default layout, 1 sends
 * the tiles' live-data subscriptions to each connected service, 2 opens the incompatible-version
 * dialog of a service (once, until dismissed), 3 forgets a dismissal once the service is
 * compatible again, 4 closes the config dialog when another layout comes in, 5 closes a blocking
 * dialog once its cause is gone. DeviceUpdateAction asks the station for its devices when the
 * layout names capture devices; EditRequestJob opens the edit checks; InitTask passes an event,
 * message or request to the screen; ViewModelTask asks the screen for the local-network
 * permission; DeferredAction sends a tile's command to its service; SceneListTask stores the
 * default layout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/** A coroutine body that Java hands to launch or onEach: a Function2 of (value, continuation). */
abstract class Task : (Any?, Any?) -> Any? {
    protected abstract suspend fun run(value: Any?)

    private val body: suspend (Any?) -> Unit = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(value, continuation)
}

@Suppress("UNCHECKED_CAST")
class MainViewModelJob(private val kind: Int, continuation: Any?, private val vm: MainViewModel) : Task() {
    private val statuses get() = vm.statusConfigs as ObservableState<Map<String, Any?>>
    private val sessions get() = vm.deviceConflicts as ObservableState<Map<String, Map<String, String>>>

    override suspend fun run(value: Any?) {
        when (kind) {
            0 -> {
                val repository = vm.connectionRepository as PairingRepository
                vm.settingsSource.settingsState.collect { DispatchSuspendLambda(repository, null, 5).invoke(it, null) }
            }
            1 -> {
                val sent = HashMap<String, Set<SubscriptionEntry>>()
                val conflicts = sessions.map { conflictOf(it["stn_"].orEmpty()) }
                combine(vm.settingsSource.settingsState, conflicts, statuses) { layout, conflict, status ->
                    SceneCollectionSuspend(vm, null, 0).invoke(layout, conflict, status, null) as Pair<*, *>
                }.collect { result ->
                    for (device in vm.devices as Set<ServiceBridge>) {
                        val prefix = device.items.first()
                        val wanted = if ((result.second as Map<*, *>)[prefix] is ConnectedStatus)
                            (result.first as Set<SubscriptionEntry>).filter { it.serviceKey == prefix }.toSet() else emptySet()
                        val old = sent[prefix].orEmpty()
                        // A lost connection drops its subscriptions without a word to the service.
                        if (wanted.isNotEmpty() || old.isNotEmpty() && (result.second as Map<*, *>)[prefix] is ConnectedStatus) {
                            (old - wanted).forEach { device.sendEvent("UNSUBSCRIBE", it.topic, it.frequency, it.params as Map<String, String>?) }
                            (wanted - old).forEach { device.sendEvent("SUBSCRIBE", it.topic, it.frequency, it.params as Map<String, String>?) }
                        }
                        sent[prefix] = wanted
                    }
                }
            }
            2 -> statuses.collect { map ->
                val key = map.entries.firstOrNull { it.value is ConnectionStatus.IncompatibleState && it.key !in vm.acknowledgedIds }?.key
                if (key != null && vm.dialogState.value == NoDialog) vm.dialogState.updateState(null, IncompatibleDialog(key))
            }
            3 -> statuses.collect { map ->
                vm.acknowledgedIds = vm.acknowledgedIds.filterTo(LinkedHashSet()) { map[it] !is ConnectedStatus }
            }
            4 -> vm.settingsSource.settingsState.map { it.id }.distinctUntilChanged().drop(1).collect {
                vm.configDialogState.updateState(null, ConfigDialogHidden)
            }
            else -> combine(statuses, sessions) { status, session -> status to session }.collect { (status, session) ->
                val dialog = vm.dialogState.value
                val cleared = dialog == DeviceConflictDialog && session["stn_"]?.get("stn_device_conflict") != "true" ||
                    dialog is ServiceRequiredDialog && status.any { (key, value) ->
                        value is ConnectedStatus && vm.connectionLabel(key).second == dialog.title
                    }
                if (cleared) vm.dialogState.updateState(null, NoDialog)
            }
        }
    }

    /** Two capture devices of one kind: the conflict names the first of them. */
    private fun conflictOf(session: Map<String, String>): DeviceCheck? {
        if (session["stn_device_conflict"] != "true") return null
        val id = session.entries.firstOrNull { it.key.startsWith("stn_device:") && it.key.endsWith("_type") &&
            it.value.startsWith("GC", ignoreCase = true) }?.key?.removePrefix("stn_device:")?.removeSuffix("_type")
        return DeviceConflict(id ?: "")
    }
}

class DeviceUpdateAction(kind: Int, continuation: Any?, private val vm: MainViewModel) : Task() {
    override suspend fun run(value: Any?) {
        if ((value as DeviceStatus).deviceIds.isNotEmpty()) vm.deviceFor("stn_")?.invoke("gc_get_device_list", null)
    }
}

class EditRequestJob(private val vm: MainViewModel, private val type: ConnectionType?, private val slot: Int,
        private val control: Control, continuation: Any?) : Task() {
    override suspend fun run(value: Any?) = vm.showConfigDialog(control, slot, type, false)
}

/** Mode 0 passes a UiEvent, 1 a tile's error message (as a snackbar), 2 an ActionRequest to the screen's events. */
class InitTask(private val vm: MainViewModel, private val payload: Any?, continuation: Any?, private val mode: Int) : Task() {
    override suspend fun run(value: Any?) =
        vm.dialogEvents.emit(if (mode == 1) ShowSnackbar(payload as String, MessageDuration.Short, 0) else payload)
}

/** Asks the screen for the local-network permission; the held-back action runs once it is given. */
class ViewModelTask(kind: Int, continuation: Any?, private val vm: MainViewModel) : Task() {
    override suspend fun run(value: Any?) = vm.dialogEvents.emit(vm.pendingRequest)
}

class DeferredAction(kind: Int, private val vm: MainViewModel, private val tile: Control) : PendingRequest {
    override fun invoke() {
        val prefix = vm.connectionLabel(tile.category).first as String
        val device = vm.deviceFor(prefix)
        val command = tile.actionCommand
        if (device == null || command == null) {
            Timber.tag("MainViewModel").w("No service for tile ${tile.id} ($prefix)")
            return
        }
        @Suppress("UNCHECKED_CAST")
        ViewModelScopes.of(vm).launch { device.invoke(command, tile.payload as Map<String, Any>?) }
    }
}

/** Stores the bundled default layout in place of the empty one. */
class SceneListTask(private val repository: PairingRepository, continuation: Any?, kind: Int) : Task() {
    override suspend fun run(value: Any?) = repository.saveManifest(repository.manifestLoader.loadDefaultManifest())
}
