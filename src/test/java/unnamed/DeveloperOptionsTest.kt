/*
 * The Developer Options page's layout import: the document picker's file goes through
 * CallbackDispatcher kind 17 to the layout store, so an imported layout shows on the deck and a
 * file that is not a layout gives its failure.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class DeveloperOptionsTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DeckApplication

    /** Opens the page from settings and imports text through the picker; the activity is returned on the page. */
    private fun import(text: String): PrototypeActivity {
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        // Each await holds the test until the text the next click needs is in the printed screen.
        await { "Deck" in screen.print() }
        // A scene-switch tile in the obs category. Showing its config dialog gives the route to
        // the Settings button, the same route openSettings takes.
        val switch = TriggerTile("obs_switch_scene", "Go", null, "obs", "obs_switch_scene", mapOf("sceneName" to "Scene 2"),
            "default", null, null, null, null, null, null, null, null, "command", null, LazySerializerHolder.INSTANCE)
        ViewModelProvider(activity)[MainViewModel::class.java].showConfigDialog(switch, 1, null, false)
        await { "Text \"Settings\"" in screen.print() }
        screen.click("Settings")
        await { "Text \"Developer Options\"" in screen.print() }
        screen.click("Developer Options")
        await { "Text \"Import layout\"" in screen.print() }
        screen.click("Import layout")
        // The picked file is written into the cache directory before the result is delivered, so
        // the import has content to read.
        val file = File(app.cacheDir, "picked.json").apply { writeText(text) }
        // The click on Import layout recorded the picker's start-for-result request. Answering
        // with that request's intent sends the file Uri back to the callback that started it.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return activity
    }

    @Test
    fun anImportedLayoutShowsOnTheDeck() {
        // One trigger tile in slot 0 of a fav_ page, with fav_ also as the selected tab, so the
        // deck shows the tile's name once the test is back on it.
        val activity = import("""{"id": "imported", "displayName": "Imported", "lastSelectedTab": "fav_", "pages": {"fav_": {"slots": {
            "0": {"type": "trigger", "id": "obs_record_toggle", "name": "Imported record", "category": "obs",
                  "actionCommand": "obs_record_toggle", "stateKey": "obs_is_recording"}}}}}""")
        val screen = activity.composition
        await { "Text \"Layout imported successfully.\"" in screen.print() }
        // Two Backs: the first leaves Developer Options for settings, the second leaves settings
        // for the deck.
        @Suppress("DEPRECATION") activity.onBackPressed()
        @Suppress("DEPRECATION") activity.onBackPressed()
        await { "Text \"Imported record\"" in screen.print() }
    }

    @Test
    fun aFileThatIsNotALayoutGivesImportFailed() {
        val screen = import("not a layout").composition
        // Only the prefix is fixed. The regex accepts any non-empty message without a quote, so
        // the parser's exact wording does not matter.
        await { Regex("Text \"Import failed: [^\"]+\"").containsMatchIn(screen.print()) }
    }
}
