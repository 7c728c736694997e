/*
 * From the home screen to the settings screen (a needed service's dialog opens it) and on to the
 * report form (the settings' support item opens it); Back returns one screen each time.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

fun await(composition: Composition, text: String) {
    val end = System.currentTimeMillis() + 30_000
    while (text !in composition.print()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "timed out waiting for $text in\n${composition.print()}" }
        Thread.sleep(20)
    }
}

/** Starts the activity and opens the settings screen from the dialog of a service that a tile needs. */
fun openSettings(): PrototypeActivity {
    val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
    val screen = activity.composition
    await(screen, "Deck")
    val switch = TriggerTile("obs_switch_scene", "Go", null, "obs", "obs_switch_scene", mapOf("sceneName" to "Scene 2"),
        "default", null, null, null, null, null, null, null, null, "command", null, LazySerializerHolder.INSTANCE)
    ViewModelProvider(activity)[MainViewModel::class.java].showConfigDialog(switch, 1, null, false)
    await(screen, "Text \"Settings\"")
    screen.click("Settings")
    await(screen, "Text \"Connections\"")
    return activity
}

@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class HomeNavigationTest {
    @Test
    fun aNeededServiceDialogLeadsToTheSettingsScreenAndBackReturnsHome() {
        val activity = openSettings()
        val screen = activity.composition
        assertTrue(screen.print(), "Deck" !in screen.print())
        @Suppress("DEPRECATION") activity.onBackPressed()
        await(screen, "Deck")
    }

    @Test
    fun theSupportItemInSettingsOpensTheReportFormAndBackReturnsToSettings() {
        val activity = openSettings()
        val screen = activity.composition
        assertTrue(screen.print(), "Text \"Version 1.0.15\"" in screen.print())
        screen.click("Questions and support")
        await(screen, "desc=\"Description\"")
        assertTrue(screen.print(), "Connections" !in screen.print())
        @Suppress("DEPRECATION") activity.onBackPressed()
        await(screen, "Text \"Connections\"")
    }
}
