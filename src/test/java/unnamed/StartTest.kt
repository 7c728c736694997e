/*
 * Launches the app's activity under Robolectric with DeckApplication and checks its composed tiles
 * against a local OBS server on a free port. Each test writes that server's address into the
 * application's OBS settings before building the activity, then waits for the default layout's
 * "Scene 1" tile. The waiting loops idle the main looper between checks so that posted main-thread
 * work runs before the tree is printed again.
 */
package unnamed

import android.os.Looper
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.servers.ObsServer

/* The start: the app's activity shows the default layout's tiles, a tap reaches OBS, and a long press enters edit mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class StartTest {
    /**
     * Made without a password, matching the empty password each test stores.
     */
    private val server = ObsServer()

    @After
    fun tearDown() = server.stop()

    /**
     * Polls every 20 ms for up to 30 s and fails with the last printed tree, so a timeout shows
     * what the screen held.
     */
    private fun await(composition: Composition, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (!composition.print().contains(text)) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $text in\n${composition.print()}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theActivityShowsTheDefaultLayoutAndATileTapStartsObsRecording() {
        val app = RuntimeEnvironment.getApplication() as DeckApplication
        val port = server.start(0)
        runBlocking { app.obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", port, "") } }
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        await(screen, "Scene 1")
        assertTrue(screen.print(), screen.print().contains("Switch scene"))
        screen.click("Record")
        val end = System.currentTimeMillis() + 30_000
        // Stops as soon as the server records recording or after 30 s; the assertion below turns a
        // timeout into the failure.
        while (!server.recording && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(server.recording)
    }

    @Test
    fun aLongPressOnATileEntersEditModeWhereATapOpensTheTilesConfigDialog() {
        val app = RuntimeEnvironment.getApplication() as DeckApplication
        runBlocking { app.obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", server.start(0), "") } }
        val screen = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get().composition
        await(screen, "Scene 1")
        // The long press enters edit mode, marked by an "Add" text; a tap there opens the tile's
        // dialog with "Delete" instead of sending, so the server never starts recording.
        screen.longPress("Record")
        await(screen, "Text \"Add\"")
        screen.click("Record")
        await(screen, "Text \"Delete\"")
        assertFalse(server.recording)
    }
}
