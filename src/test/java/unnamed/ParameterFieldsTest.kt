package unnamed

import androidx.lifecycle.ViewModelProvider
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import com.avermedia.pocketoverlord.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.servers.ObsServer

/* The config dialog's fields: a scene chosen for the "Switch scene" tile is the one its tap switches OBS to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class ParameterFieldsTest {
    private val server = ObsServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theSceneChosenInTheTilesDialogIsTheOneItsTapSwitchesTo() {
        val app = RuntimeEnvironment.getApplication() as DeckApplication
        runBlocking { app.obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", server.start(0), "") } }
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        await { "Scene 1" in screen.print() }
        screen.longPress("Switch scene")
        await { "Text \"Add\"" in screen.print() }
        screen.click("Switch scene")
        // OBS's scenes are the choices; the layout's value is none of them until one is chosen.
        await { "\"Scene 2\"" in screen.print() }
        assertTrue(screen.print(), app.getString(R.string.edit_feature_option_not_exists) in screen.print())
        screen.click("Scene 2")
        await { Regex("Option \\[.*\\] onClick on\\n.*\"Scene 2\"").containsMatchIn(screen.print()) }
        // The dialog's Save (the second; the first is the icon editor's) puts the values into the tile.
        screen.click("Save#2")
        await { (ViewModelProvider(activity)[MainViewModel::class.java].combinedState.value as Map<*, *>)["obs_"].toString().contains("payload={sceneName=Scene 2}") }
        screen.click("Done")
        await { "Text \"Add\"" !in screen.print() }
        screen.click("Switch scene")
        await { server.currentScene == "Scene 2" }
    }
}
