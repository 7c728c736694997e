/*
 * The home screen's own pieces that HomeScreenContent names: the state types it reads (tf2 the
 * dialog state, nf2 the config dialog's state, k90 a service's connection status and e90 a
 * connected one), the view models it only hands on, the callbacks it remembers per view model
 * (d52, k52, j52), the effect it runs for a selected service (k), and the layout writes that the
 * deck and the config dialog make (HomeJobs).
 */
package unnamed

import kotlinx.coroutines.launch

/** What the home screen's dialog host shows; DialogState is one. */
interface tf2

/** The config dialog's state as the menu section takes it; ConfigDialogState is one. */
interface nf2

/** A service's connection status (ConnectionStatus is one); e90 is a connected one. */
interface k90

interface e90

/* View models that the home screen hands on; their sources did not come with the app, and nothing reads them. */
class ar2

class sq3

class ti2

class pn3

class f93

/** The deck's actions: 13 leaves edit mode, 14 closes the config dialog, 15 saves it into its tile, 16 removes that tile. */
class d52(private val vm: MainViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            13 -> {
                vm.connectionState.updateState(null, false)
                vm.setUiState(UiStateInitial)
            }
            14 -> vm.configDialogState.updateState(null, ConfigDialogHidden)
            else -> (vm.configDialogState.value as? ConfigDialogShown)?.let { shown ->
                vm.configDialogState.updateState(null, ConfigDialogHidden)
                val control = if (kind == 15) ControlStateUtil.copy(shown.control, null, null, shown.values, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, 0x3FFFF - 8) else null
                HomeJobs.saveSlot(vm, shown.slot, control)
            }
        }
        return Unit
    }
}

/** Opens a tile's config dialog: (slot, control, how it is reached). */
class k52(private val vm: MainViewModel) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(slot: Any?, control: Any?, type: Any?): Any {
        vm.requestEdit(slot as Int, control as Control, type as ConnectionType?)
        return Unit
    }
}

/**
 * Takes the config dialog's edited values: keeps them in the screen's state and in the dialog's. An
 * icon saved in the icon editor (a CustomConfig) goes into the dialog's tile and its slot.
 */
class j52(private val vm: MainViewModel, private val values: yd2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(edited: Any?): Any {
        if (edited is CustomConfig) {
            (vm.configDialogState.value as? ConfigDialogShown)?.let { shown ->
                val control = ControlStateUtil.copy(shown.control, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, edited, false, 0x3FFFF - 0x10000)
                vm.configDialogState.updateState(null, shown.copy(control = control))
                HomeJobs.saveSlot(vm, shown.slot, control)
            }
            return Unit
        }
        values.setValue(edited)
        (vm.configDialogState.value as? ConfigDialogShown)?.let { vm.configDialogState.updateState(null, it.copy(values = edited as Map<*, *>)) }
        return Unit
    }
}

/** The effect for the selected service: its flag follows whether the service is still not connected. */
class k(private val entry: k90?, private val vm: MainViewModel, private val flag: yd2, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        flag.setValue(entry !is e90)
        return Unit
    }
}

object HomeJobs {
    /** Shows another page: the layout keeps it as its last selected tab. */
    @JvmStatic
    fun selectTab(vm: MainViewModel, tab: String): Any {
        ViewModelScopes.of(vm).launch { vm.settingsSource.dataStore.updateData { LayoutManifest(it.version, it.origin, it.id, it.displayName, tab, it.pages) } }
        return Unit
    }

    /** Puts control into the slot of the page on show, or empties the slot when control is null. */
    @JvmStatic
    fun saveSlot(vm: MainViewModel, slot: Int, control: Control?) = ViewModelScopes.of(vm).launch {
        vm.settingsSource.dataStore.updateData { layout ->
            val tab = layout.lastSelectedTab
            val slots = LinkedHashMap((layout.pages[tab] as ControlGroup?)?.slots ?: emptyMap<Any?, Any?>())
            if (control == null) slots.remove(slot) else slots[slot] = control
            LayoutManifest(layout.version, layout.origin, layout.id, layout.displayName, tab, layout.pages + (tab to ControlGroup(slots)))
        }
    }
}
