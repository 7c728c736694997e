/*
 * What the view models tell the user shows on the screens: a tile's error as a snackbar on the
 * home screen, and the pairing code entry that an input request opens on the settings screen.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.servers.ObsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class MessagesTest {
    private val app get() = RuntimeEnvironment.getApplication() as DeckApplication

    private lateinit var activity: PrototypeActivity

    /**
     * Keeps the built activity in the activity field for later ViewModelProvider lookups. It
     * returns the composition only once its printed tree contains "Deck", so clicks that follow
     * find the home screen drawn.
     */
    private fun start(): Composition {
        activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        await { "Deck" in screen.print() }
        return screen
    }

    @Test
    fun aTileOfADisconnectedServiceShowsItsErrorAsASnackbar() {
        val screen = start()
        // No server is started for this tile's service, so pressing Record ends in the
        // disconnected error text.
        screen.click("scobs_")
        await { "Text \"Record\"" in screen.print() }
        screen.click("Record")
        await { "Text \"The service for this tile is disconnected.\"" in screen.print() }
    }

    @Test
    fun aPairingCodeTypedIntoTheCodeEntryConnectsObsAndShowsItsSnackbar() {
        val server = ObsServer("pw")
        // Port 0 lets the server bind any free port; the returned number goes into the typed
        // pairing code and into the final check.
        val port = server.start(0)
        try {
            val screen = start()
            val switch = TriggerTile("obs_switch_scene", "Go", null, "obs", "obs_switch_scene", mapOf("sceneName" to "Scene 2"),
                "default", null, null, null, null, null, null, null, null, "command", null, LazySerializerHolder.INSTANCE)
            // Opening the config dialog for a tile whose service is "obs" is how the test reaches
            // the Settings button.
            ViewModelProvider(activity)[MainViewModel::class.java].showConfigDialog(switch, 1, null, false)
            await { "Text \"Settings\"" in screen.print() }
            screen.click("Settings")
            await { "Text \"Connections\"" in screen.print() }
            ViewModelProvider(activity)[SettingsViewModel::class.java].runSettingsAction(8)
            await { "desc=\"Pairing code\"" in screen.print() }
            screen.type("Pairing code", "obsws://127.0.0.1:$port/pw")
            screen.click("Pair")
            await { "Text \"Connected: OBS\"" in screen.print() }
            // Both the stored settings port and the live status must match, so the test covers the
            // saved pairing code as well as the login.
            await { app.obsHolder.settings.value.port == port &&
                ViewModelProvider(activity)[SettingsViewModel::class.java].connections.first { it.isObs }.getStatus().value == ConnectionStatus.IdentifiedState }
        } finally {
            // Stopping in finally frees the server's port even when an await fails.
            server.stop()
        }
    }
}
