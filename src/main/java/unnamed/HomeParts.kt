/*
 * The home screen's own pieces that HomeScreenContent names: the view models it only hands on, the
 * callbacks it remembers per view model (DeckAction, TileEditRequest, ConfigValuesHandler), the
 * effect it runs for a selected service (SelectedServiceEffect), and the layout writes that the
 * deck and the config dialog make (HomeJobs).
 */
package unnamed

import kotlinx.coroutines.launch

/* View models that the home screen hands on; their sources did not come with the app, and nothing reads them. */
class ar2

class sq3

class ti2

class pn3

class f93

/** The deck's actions: 13 leaves edit mode, 14 closes the config dialog, 15 saves it into its tile, 16 removes that tile. */
class DeckAction(private val vm: MainViewModel, private val kind: Int) : () -> Any? {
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
class TileEditRequest(private val vm: MainViewModel) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(slot: Any?, control: Any?, type: Any?): Any {
        vm.requestEdit(slot as Int, control as Control, type as ConnectionType?)
        return Unit
    }
}

/**
 * Takes the config dialog's edited values: keeps them in the screen's state and in the dialog's. An
 * icon saved in the icon editor (a CustomConfig) goes into the dialog's tile and its slot.
 */
class ConfigValuesHandler(private val vm: MainViewModel, private val values: yd2, private val kind: Int) : (Any?) -> Any? {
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
class SelectedServiceEffect(private val entry: ConnectionStatus?, private val vm: MainViewModel, private val flag: yd2, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        flag.setValue(entry !is ConnectedState)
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
