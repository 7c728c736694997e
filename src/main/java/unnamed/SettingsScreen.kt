/*
 * The settings screen: its title, the connections section with one card for each service (what it
 * connects to, its status, and a button that disconnects it, or connects it again when it is not
 * connected) and the item that scans a pairing code, then the general section with the support
 * region, the app's language, the questions and support item that runs onSupport, Developer Options
 * when the state opens it, and About. The cards reach the settings view model and its services
 * through LocalSettings, which the screen provides; their entries (ConnectionEditor) edit where each
 * service is.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.avermedia.pocketoverlord.R
import kotlinx.coroutines.launch
import java.util.Locale

/** The settings view model that the connection cards read. */
@JvmField
val LocalSettings = LocalKey { null }

/**
 * What the general section acts on: the support region chosen here (null detects it from the
 * device's country), which the app settings keep and the support form takes as its contact region,
 * and the system's language settings for this app.
 */
class SettingsState(private val support: SupportViewModel, @JvmField val openLanguageSettings: () -> Any?) {
    val region get() = support.region
    private var context: android.content.Context? = null

    /** Opens the Developer Options page; without it the item is left out. */
    var openDeveloperOptions: (() -> Any?)? = null

    constructor(support: SupportViewModel, context: android.content.Context) : this(support, {
        context.startActivity(Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }) {
        this.context = context
    }

    /** Starts the pairing code scanner; the code it returns goes to vm's handleScanResult. */
    fun scan(vm: SettingsViewModel) {
        val launcher = i62(context ?: return, o3(3))
        launcher.onResult = { code -> if (code is String) vm.handleScanResult(code); Unit }
        launcher.launch()
    }

    fun selectRegion(value: Region?) {
        support.storeRegion(value)
        support.onRegionChange(value ?: if (Locale.getDefault().country == "CN") Region.China else Region.WorldWide)
    }
}

/** The settings screen for vm, with the general section acting on state. */
fun SettingsScreen(vm: SettingsViewModel, state: SettingsState, onSupport: () -> Any?, c: UiComposer, changed: Int) {
    LocalProviders.provide(arrayOf(LocalSettings.provides(vm), LocalEditing.provides(rememberEditing(vm, c))), q50(-1, { _: Any?, _: Any? ->
        val connections = StateFlows.collect(vm.connectionState, c).value as List<*>
        val region = StateFlows.collect(state.region, c).value as Region?
        column(c, SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f), 8f) {
            q50(1, ComposeContentLambda(27), true).invoke(c, 0)
            q50(2, ComposeDialogContent(17), true).invoke(ListItemScope.INSTANCE, c, 0)
            for (info in cardInfos(connections)) {
                q50(info.prefix.hashCode(), ConnectionCardContent(info, 1), true).invoke(c, 0)
            }
            SettingsWidgets.settingsItem(stringResource(R.string.settings_scan_pairing_code, c), stringResource(R.string.settings_scan_pairing_code_summary, c),
                IconVector("QrCodeScanner"), 0L, { state.scan(vm); Unit }, null, c, 0, 0)
            q50(3, ComposeDialogContent(18), true).invoke(ListItemScope.INSTANCE, c, 0)
            q50(4, RegionSettingsContent(region, state), true).invoke(CardColumnScope.INSTANCE, c, 0)
            ui.l(onSupport, SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f), true, null, null, null, null, q50(5, { _: Any?, _: Any?, _: Any? ->
                ComposeContentLambda(29).invoke(c, 0); ComposeContentLambda(28).invoke(c, 0); Unit }, true), c, 0, 0)
            state.openDeveloperOptions?.let { ui.l(it, SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f), true, null, null, null, null,
                q50(6, { _: Any?, _: Any?, _: Any? -> ComposeContentLambda(4).invoke(c, 0) }, true), c, 0, 0) }
            AboutSection(0, c)
        }
        Unit
    }, true), c, 0)
}

/** The cards' connections from the view model's connectionState (OBS, Station and Scobs at 2 to 4). */
private fun cardInfos(state: List<*>): List<ConnectionInfo> {
    if (state.size < 5) return emptyList()
    val obs = state[2] as ObsSettings
    val station = state[3] as StationSettings
    val scobs = state[4] as ScobsSettings
    return listOf(
        ConnectionInfo(obs.host, obs.port, obs.password, "obs_", "OBS"),
        ConnectionInfo(scobs.host, scobs.port, scobs.password, "scobs_", "Scobs"),
        ConnectionInfo(station.host, station.port, station.password, "stn_", "Station"),
    )
}

/** A column of content, spaced apart, as the screens' own node code emits one. */
internal inline fun column(c: UiComposer, modifier: Modifier, spacing: Float, content: () -> Unit) {
    val policy = ColumnLayouts.columnPolicy(SpacedArrangement(spacing, true, ArrangementAlignment(1)), Alignments.start, c, 0)
    val materialized = CoroutineEntryKt.materialize(c, modifier)
    c.startNode()
    if (c.inserting) c.createNode(NodeSetters.constructor) else c.useNode()
    NodeUpdates.set(NodeSetters.setMeasurePolicy, c, policy)
    NodeUpdates.set(NodeSetters.setModifier, c, materialized)
    content()
    c.endGroup(true)
}

internal fun text(text: String, c: UiComposer) =
    Text.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)

/** The card of one service (any other than the three is found the same way, by its prefix). */
fun connectionCard(info: ConnectionInfo, c: UiComposer) {
    val vm = c.consume(LocalSettings) as SettingsViewModel
    val bridge = vm.connections.firstOrNull { info.prefix in it.items }
    val status = bridge?.let { StateFlows.collect(it.getStatus(), c).value as ConnectionStatus }
    column(c, LayoutHelpers.paddingAxes(SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f), 16f, 8f, 0), 4f) {
        q50(1, ConnectionCardContent(info, 0), true).invoke(c, 0)
        if (status != null) text(statusText(status, c), c)
        connectionEntries(info, bridge, vm, c)
        if (bridge != null) {
            val connected = status is ConnectedStatus || status == ConnectionStatus.ConnectingState
            c.startReplaceGroup(if (connected) 10 else 12)
            val label = if (connected) ComposeDialogContent(10) else ComposeDialogContent(12)
            ui.d({
                vm.viewModelScope.launch { if (connected) bridge.process() else bridge.handleRequest() }
                Unit
            }, null, true, null, null, null, null, null, q50(2, label, true), c, 0, 0)
            c.endGroup(false)
        }
    }
}

private fun statusText(status: ConnectionStatus, c: UiComposer): String = when (status) {
    is ConnectedStatus -> stringResource(R.string.settings_connection_card_status_connected, c)
    ConnectionStatus.ConnectingState -> stringResource(R.string.settings_connection_card_status_connecting, c)
    is ConnectionStatus.FailedState -> stringResource(R.string.settings_connection_card_status_error, c) + ": " + status.message
    ConnectionStatus.PermissionDeniedState, is ConnectionStatus.IncompatibleState ->
        stringResource(R.string.settings_connection_card_status_error, c)
    else -> stringResource(R.string.settings_connection_card_status_disconnected, c)
}

object ObsCard {
    @JvmStatic fun show(info: ConnectionInfo, c: UiComposer, changed: Int) = connectionCard(info, c)
}

object ScobsCard {
    @JvmStatic fun show(info: ConnectionInfo, c: UiComposer, changed: Int) = connectionCard(info, c)
}

object StationCard {
    @JvmStatic fun show(info: ConnectionInfo, c: UiComposer, changed: Int) = connectionCard(info, c)
}

object SettingsWidgets {
    /** A row with an icon, a title and a subtitle; with onClick, the row is a button that runs it. */
    @JvmStatic
    fun settingsItem(title: String, subtitle: String, icon: IconVector, tint: Long, onClick: (() -> Any?)?, trailing: Any?, c: UiComposer,
        changed: Int, defaults: Int) {
        ui.l(onClick ?: { Unit }, SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f), onClick != null, null, null, null, null,
            q50(1, { _: Any?, _: Any?, _: Any? ->
                IconWidgets.vectorIcon(icon, null, null, tint, c, 0, if (tint == 0L) 8 else 0)
                column(c, BaseModifier.INSTANCE, 0f) {
                    text(title, c)
                    text(subtitle, c)
                }
                Unit
            }, true), c, 0, 0)
    }

    /** The support region section, in a card. */
    @JvmStatic
    fun regionSettings(region: Region?, settings: SettingsState, c: UiComposer, changed: Int) {
        RegionSettingsContent(settings, region).invoke(ListItemScope.INSTANCE, c, 0)
    }
}

/** One segmented button for each region (null detects it), the selected one checked; a click chooses it. */
class RegionChoiceContent(private val regions: List<Region?>, private val selectedIndex: Int, private val settings: SettingsState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        regions.forEachIndexed { index, region ->
            ChoiceRows.segmentedButton(index == selectedIndex, { settings.selectRegion(region); Unit },
                region?.name ?: "Auto", c)
        }
        return Unit
    }
}
