/* The feature catalog from the deck in edit mode: it lists OBS's features, and one chosen fills a free slot. */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.servers.ObsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class CatalogTest {
    private val server = ObsServer()

    @After
    fun tearDown() = server.stop()

    private fun await(composition: Composition, condition: (String) -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition(composition.print())) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out in\n${composition.print()}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theCatalogListsTheServicesFeaturesAndAddingOneFillsAFreeSlot() {
        val app = RuntimeEnvironment.getApplication() as DeckApplication
        val port = server.start(0)
        runBlocking { app.obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", port, "") } }
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        await(screen) { "Scene 1" in it }
        val vm = ViewModelProvider(activity)[MainViewModel::class.java]
        MainViewModelHandler(vm, 2).invoke(vm.settingsSource.settingsState.value.pages["obs_"]!!.let { (it as ControlGroup).slots[0] })
        await(screen) { "Text \"Add\"" in it }
        screen.click("Add")
        await(screen) { "Catalog" in it && "Text \"Stream\"" in it }
        assertTrue(screen.print(), "Tile" !in screen.print().substringBefore("Catalog"))
        screen.click("Stream")
        await(screen) { "Catalog" !in it && "Text \"Stream\"" in it }
        val slots = (vm.settingsSource.settingsState.value.pages["obs_"] as ControlGroup).slots
        assertEquals("Stream", (slots[3] as Control).name)
    }
}
