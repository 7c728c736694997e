/*
 * The deck's view-model state: what the screen shows (UiState), the config dialog, the blocking
 * dialogs and messages (DialogState), and the outcome of the checks before a tile is edited
 * (EditCheck). Also the services the deck talks to (DeviceSet), the devices a layout names
 * (DeviceStatus, from the layout by MappedFlow), and the flow DeviceFlowSelector picks from each
 * service: 13 its connection status, 14 its session fields.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The three service clients: OBS, Streaming Center and the capture station. */
class DeviceSet(devices: Set<ServiceBridge>) : Set<RemoteDevice> by devices

/** The repository of the services' pairing and the layout (PairingRepository); a cold start fills the layout through it. */
interface ConnectionRepository

/** Handed to the view model with the other services; the deck reads nothing from it. */
class CatalogSource

/** An action held back until the local network may be used. */
interface PendingRequest : () -> Unit

/** How the tile being edited is reached; passed through to the config dialog. */
interface ConnectionType

interface UiState

data object UiStateInitial : UiState

/** The user started editing the tile with this id. */
data class EditEvent(@JvmField val id: String) : UiState

interface ConfigDialogState

data object ConfigDialogHidden : ConfigDialogState

data class ConfigDialogShown(val control: Control, val slot: Int, val connectionType: ConnectionType?, val isNew: Boolean,
    val title: String, val values: Map<*, *>) : ConfigDialogState

interface DialogState

data object NoDialog : DialogState

/** A service runs a version the app does not support; id is its key prefix. */
data class IncompatibleDialog(@JvmField val id: String) : DialogState

data object DeviceConflictDialog : DialogState

data class UnsupportedDeviceDialog(val deviceType: String) : DialogState

data class ServiceRequiredDialog(val title: String) : DialogState

data class MessageEvent(val message: String) : DialogState

data class IndexEvent(val index: Int) : DialogState

interface EditCheck

data object CheckedState : EditCheck

data object ServiceNotReady : EditCheck

data class UnsupportedDevice(@JvmField val deviceType: String) : EditCheck

/** A request the screen hands back to the view model, passed on as an event. */
interface ActionRequest

/** The capture devices (their ids) that the layout's tiles name. */
data class DeviceStatus(val deviceIds: Set<String>) {
    companion object {
        @JvmField
        val INITIAL = DeviceStatus(emptySet())
    }
}

/** The layout's devices: the id (or deviceId) in the payload of every "gc_" tile. */
class MappedFlow(flow: Flow<*>, kind: Int) : DataFlow<DeviceStatus> by DataFlowOf(flow.map { layout ->
    DeviceStatus((layout as LayoutManifest).pages.values.flatMap { (it as ControlGroup).slots.values }
        .filterIsInstance<Control>().filter { it.category?.startsWith("gc_") == true }
        .mapNotNull { it.payload?.get("id") as String? ?: it.payload?.get("deviceId") as String? }.toSet())
})

class DeviceFlowSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(device: Any?): Any? = (device as ServiceBridge).let {
        ReadOnlyState(if (kind == 13) it.getStatus() else it.getSession())
    }
}

/** The device the key prefix belongs to ("obs_", "scobs_", "stn_"), if the deck has it. */
fun MainViewModel.deviceFor(prefix: String): ServiceBridge? =
    devices.filterIsInstance<ServiceBridge>().firstOrNull { it.items.firstOrNull() == prefix }

/** An image a tile carries, with an alternate source for a dark theme. */
class TileImage(val source: String?, val alternateSource: String?, val encoding: String?)
