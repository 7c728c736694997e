/* From the home screen to the settings screen: a needed service's dialog opens settings; Back returns. */
package unnamed

import android.os.Looper
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class HomeNavigationTest {
    private fun await(composition: Composition, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (text !in composition.print()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $text in\n${composition.print()}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aNeededServiceDialogLeadsToTheSettingsScreenAndBackReturnsHome() {
        val app = RuntimeEnvironment.getApplication() as DeckApplication
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        await(screen, "Deck")
        val switch = TriggerTile("obs_switch_scene", "Go", null, "obs", "obs_switch_scene", mapOf("sceneName" to "Scene 2"),
            "default", null, null, null, null, null, null, null, null, "command", null, LazySerializerHolder.INSTANCE)
        app.mainViewModel.showConfigDialog(switch, 1, null, false)
        await(screen, "Text \"Settings\"")
        screen.click("Settings")
        await(screen, "Text \"Connections\"")
        assertTrue(screen.print(), "Deck" !in screen.print())
        @Suppress("DEPRECATION") activity.onBackPressed()
        await(screen, "Deck")
    }
}
