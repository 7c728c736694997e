/*
 * Builds a MainViewModel over a stored layout of two OBS tiles and checks how tiles, taps, dialogs
 * and render states follow the OBS connection. obsDeck writes the layout, waits for it to load,
 * wires an ObsClient to a fresh connection holder and keeps combinedState collected so that tile
 * can read slots. A test goes live by starting a local OBS server and writing its port to the
 * holder's store. The IO scope runs the client's request loop and event waits. tearDown calls the
 * client's process, cancels that scope and stops any server.
 */
package unnamed

import com.avermedia.pocketoverlord.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber
import unnamed.servers.ObsServer

/* The deck: tiles from the layout and the services' live state, taps, edit checks, render states. */
@RunWith(RobolectricTestRunner::class)
class DeckTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others in the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * server and obs stay null until a test sets them, so tearDown only acts on what that test
     * made.
     */
    private var server: ObsServer? = null
    private var obs: ObsClient? = null

    @After
    fun tearDown() {
        runBlocking { obs?.process() }
        scope.cancel()
        server?.stop()
    }

    private val scene = MonitorTile("obs_current_scene", "Scene", null, "obs", null, null, null, "default", "obs_current_scene",
        null, null, null, null, null, null, null, null, null, LazySerializerHolder.INSTANCE)
    private val switch = TriggerTile("obs_switch_scene", "Go", null, "obs", "obs_switch_scene", mapOf("sceneName" to "Scene 2"),
        "default", null, null, null, null, null, null, null, null, "command", null, LazySerializerHolder.INSTANCE)

    /** A deck over an OBS client (not yet connected) and a layout of the two OBS tiles. */
    private fun obsDeck(): Pair<MainViewModel, ObsConnectionHolder> {
        val source = SettingsSource(app)
        // The obs_ page holds scene in slot 0 and switch in slot 1. The id mine is what the next
        // await watches for.
        val layout = LayoutManifest(2, LayoutOrigin.ANDROID, "mine", "Mine", "obs_", mapOf("obs_" to ControlGroup(mapOf(0 to scene, 1 to switch))))
        runBlocking { source.dataStore.updateData { layout } }
        // updateData returns once the layout is stored, but settingsState is read separately, so
        // the test waits until it shows the new id.
        await { source.settingsState.value.id == "mine" }
        val holder = ObsConnectionHolder(app)
        obs = ObsClient(AppHttpClient.client, holder, Timber, LocalNetworkPermission(app, AppConfig()))
        val deck = deck(app, source, setOf(obs!!), holder)
        // Collecting combinedState in the view model's own scope keeps it updating for tile. The
        // collector discards each value.
        deck.viewModelScope().launch { deck.combinedState.collect {} }
        // Waiting for the obs_ catalog means the deck has taken up the client before any test uses
        // it.
        await { (deck.templateCatalogs.value as Map<*, *>)["obs_"] != null }
        return deck to holder
    }

    private fun MainViewModel.viewModelScope() = ViewModelScopes.of(this)

    @Suppress("UNCHECKED_CAST")
    private fun MainViewModel.tile(slot: Int) = ((combinedState.value as Map<String, Map<Int, Control?>>)["obs_"])?.get(slot)

    @Test
    fun obsTilesGoFromOfflineToLiveAndATapSwitchesTheScene() {
        val (deck, holder) = obsDeck()
        await { deck.tile(0) != null }
        // With no server yet, the monitor tile reports the disconnected state.
        assertEquals(DisconnectedState.INSTANCE, deck.tile(0)!!.availability)
        // Its parameter takes its choices from OBS, so editing it needs OBS connected.
        deck.showConfigDialog(switch, 1, null, false)
        // The dialog is named by the OBS connection card's title string.
        assertEquals(ServiceRequiredDialog(app.getString(R.string.settings_connection_card_obs_title)), deck.dialogState.value)
        deck.dismissDialog()

        val port = ObsServer().also { server = it }.start(0)
        // Writing the port to the holder's store points the client at the new server. The await
        // then confirms the holder's config has taken it.
        runBlocking { holder.dataStore.updateData { ObsSettings("127.0.0.1", port, "") } }
        await { holder.store.config.value.port == port }
        // handleRequest runs on the test scope, which tearDown cancels.
        scope.launch { obs!!.handleRequest() }
        await { (deck.tile(0) as MonitorTile?)?.displayValue == "Scene 1" }
        assertEquals(LazySerializerHolder.INSTANCE, deck.tile(0)!!.availability)

        // Tapping switch sends its Scene 2 payload. Both the monitor's value and the server's own
        // current scene then show Scene 2.
        MainViewModelHandler(deck, 1).invoke(deck.tile(1))
        await { (deck.tile(0) as MonitorTile?)?.displayValue == "Scene 2" }
        assertEquals("Scene 2", server!!.currentScene)

        // Now that OBS is connected, the config dialog opens with the tile's stored payload
        // instead of the service-required dialog.
        deck.showConfigDialog(switch, 1, null, false)
        val shown = deck.configDialogState.value as ConfigDialogShown
        assertEquals(mapOf("sceneName" to "Scene 2"), shown.values)
        assertEquals(NoDialog, deck.dialogState.value)
    }

    @Test
    fun aTapOnATileThatCannotRunGivesItsErrorAndEditingMarksTheDeck() {
        val (deck, _) = obsDeck()
        await { deck.tile(1) != null }
        // UNDISPATCHED starts the async at once, so first() is already waiting on dialogEventFlow
        // before the tap below emits.
        val event = scope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { deck.dialogEventFlow.first() }
        MainViewModelHandler(deck, 1).invoke(deck.tile(1))
        await { event.isCompleted }
        // Without a server the tap fails, and the snackbar carries the disconnected error string.
        assertEquals(app.getString(R.string.tile_error_disconnected), (runBlocking { event.await() } as ShowSnackbar).message)

        // A tile whose status carries a message shows it as a dialog; while the deck is in edit
        // mode a tap does nothing.
        MainViewModelHandler(deck, 1).invoke(ControlStateUtil.copy(switch, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, UnknownState("Needs GC550"), null, false, 0x3FFFF - 32768))
        assertEquals(MessageEvent("Needs GC550"), deck.dialogState.value)
        MainViewModelHandler(deck, 2).invoke(switch)
        MainViewModelHandler(deck, 1).invoke(deck.tile(1))
        // The dialog state is not cleared between the taps, so the unchanged MessageEvent shows
        // the tap in edit mode was ignored.
        assertEquals(MessageEvent("Needs GC550"), deck.dialogState.value)
        // Given a tile id, handler 0 moves uiState to editing that tile.
        MainViewModelHandler(deck, 0).invoke("obs_switch_scene")
        assertEquals(EditEvent("obs_switch_scene"), deck.uiState.value)
    }

    /**
     * Builds a ValueControl whose id is also its name, from a render hint, live value, payload and
     * visual. Its current key is k1, which the select case's payload keys use.
     */
    private fun value(id: String, hint: String, value: String?, payload: Map<String, String>?, visual: VisualConfig?) =
        ValueControl(id, id, null, "obs", null, value, payload, hint, null, null, visual, null, "k1", null, null, null, null, null,
            LazySerializerHolder.INSTANCE)

    @Test
    fun eachKindOfTileMapsToItsRenderState() {
        // A choice is active when the live value is the label of the current key; its "_label" is shown.
        val select = ToggleControlMapper.toUiState(value("mode", "select_match", "On", mapOf("k1" to "On", "k1_label" to "Lit"), null))
        // The live value On equals the payload's k1 entry, so the choice is active and its text is
        // k1_label, Lit.
        assertTrue(select.isActive)
        assertEquals("Lit", select.text)
        // No visual is given, so the icon falls back to the placeholder.
        assertEquals(PlaceholderResult("ic_tile_placeholder"), select.icon)

        // A simple toggle named for recording is shown with its status, its subtitle and colours.
        val visual = VisualConfig("rec_on", "rec_off", null, ControlKind.STATE_AWARE, true, "Recording", "Stopped", "#000", "#f00",
            "#888", "#fff", null, null)
        val record = ToggleControlMapper.toUiState(value("obs_record", "toggle_simple", "REC", null, visual))
        // The obs_record id with the value REC reads as recording. It is active, so it takes
        // activeIcon rec_on as a resource icon, activeSubtitle as secondary text and activeColor.
        assertEquals(TileIcon("rec_on", "resource"), record.icon)
        assertEquals("Recording", record.secondaryText)
        assertEquals("#f00", record.activeColor)
        assertTrue(record.isActive && record.hasState)

        // A plain toggle gives no colours; an off one takes its inactive label.
        val mute = ToggleControlMapper.toUiState(value("mute", "toggle_simple", "UNMUTED", mapOf("inactive_label" to "Live mic"), visual))
        // With the same visual but a plain id and the value UNMUTED, the toggle is off. It shows
        // the payload's inactive_label and no active colour.
        assertFalse(mute.isActive)
        assertEquals("Live mic", mute.text)
        assertNull(mute.activeColor)

        // A monitor shows its live value beside its name.
        val monitor = ToggleControlMapper.toUiState(scene.let {
            // The copy gives the scene tile the live value Scene 1.
            MonitorTile.`copy$default`(it, null, null, null, null, "Scene 1", null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0x7FFFF - 32)
        })
        assertEquals("Scene", monitor.text)
        // The monitor's name goes to text and its live value to textElement.
        assertEquals("Scene 1", monitor.textElement)
    }
}
