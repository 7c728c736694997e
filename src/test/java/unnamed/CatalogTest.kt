/*
 * The feature catalog from the deck in edit mode: it lists OBS's features, and one chosen fills a
 * free slot; the station's are its capture devices and apps, which the debug layout also shows.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import unnamed.servers.StationServer

/**
 * Each test starts a local server on a free port and stores its address in the app's settings. It
 * then drives PrototypeActivity's printed composition and the MainViewModel behind it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class CatalogTest {
    /**
     * Both servers are made for every test, and tearDown stops both whichever test ran.
     */
    private val server = ObsServer()
    private val station = StationServer()

    @After
    fun tearDown() {
        server.stop()
        station.stop()
    }

    /**
     * Checks the printed composition rather than app state. It idles the main looper between
     * checks so that posted work and recomposition run. On timeout the message carries the last
     * printed tree.
     */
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
        // Port 0 asks for any free port. start returns the one bound, and the OBS settings then
        // use it.
        val port = server.start(0)
        runBlocking { app.obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", port, "") } }
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        // Scene 1 appearing shows the deck has reached the server and received its scenes.
        await(screen) { "Scene 1" in it }
        val vm = ViewModelProvider(activity)[MainViewModel::class.java]
        // The same handler with 2 puts the deck in edit mode in DeckTest. Here it acts on slot 0
        // of the obs_ page, after which the Add control is awaited.
        MainViewModelHandler(vm, 2).invoke(vm.settingsSource.settingsState.value.pages["obs_"]!!.let { (it as ControlGroup).slots[0] })
        await(screen) { "Text \"Add\"" in it }
        screen.click("Add")
        await(screen) { "Catalog" in it && "Text \"Stream\"" in it }
        assertTrue(screen.print(), "Tile" !in screen.print().substringBefore("Catalog"))
        screen.click("Stream")
        // The catalog closing while Stream is still printed means the chosen feature now shows on
        // the deck.
        await(screen) { "Catalog" !in it && "Text \"Stream\"" in it }
        val slots = (vm.settingsSource.settingsState.value.pages["obs_"] as ControlGroup).slots
        // The feature is stored in slot 3 of the stored layout's obs_ page, not only drawn on
        // screen.
        assertEquals("Stream", (slots[3] as Control).name)
    }

    @Test
    fun theStationsDevicesAndAppsAreItsCatalogAndTheDebugLayoutsTilesAndAnAppTileLaunchesTheApp() {
        val app = RuntimeEnvironment.getApplication() as DeckApplication
        val port = station.start(0)
        // copy keeps the station's other stored settings and changes only host and port.
        runBlocking { app.stationRepository.dataStore.updateData { it.copy(host = "127.0.0.1", port = port) } }
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        val vm = ViewModelProvider(activity)[MainViewModel::class.java]
        // Four stn_ catalog entries mean the station's two capture devices and two apps, checked
        // below, have been fetched.
        await(screen) { ((vm.templateCatalogs.value as Map<*, *>)["stn_"] as List<*>?)?.size == 4 }
        ViewModelProvider(activity)[SettingsViewModel::class.java].runSettingsAction(5)
        // The debug layout is recognised by its manifest id once the settings action has loaded
        // it.
        await(screen) { vm.settingsSource.settingsState.value.id == "manifest-debug-stable-001" }
        val pages = vm.settingsSource.settingsState.value.pages
        assertEquals(listOf("GC750", "Webcam"), (pages["gc_"] as ControlGroup).slots.values.map { (it as Control).name })
        assertEquals(listOf("Recorder", "Streamer"), (pages["sys_"] as ControlGroup).slots.values.map { (it as Control).name })
        screen.click("gc_")
        // The locked capture device's tile shows its source mode from its subscription.
        await(screen) { "Text \"HDMI\"" in it }
        screen.longPress("Webcam")
        await(screen) { "Text \"Add\"" in it }
        screen.click("Add")
        await(screen) { "Catalog" in it }
        // Captures the first Text after each Tile line printed after the Catalog heading. This
        // gives the catalog rows' names in order.
        val rows = Regex("Tile \\[.*\\n\\s*Text \"([^\"]+)\"").findAll(screen.print().substringAfter("Catalog"))
        assertEquals(listOf("GC750", "Webcam"), rows.map { it.groupValues[1] }.toList())
        screen.click("Back")
        // Back leaves the catalog and Done leaves edit mode, so the later taps run tiles instead
        // of editing them.
        screen.click("Done")
        screen.click("sys_")
        await(screen) { "Text \"Recorder\"" in it && "Text \"Done\"" !in it }
        screen.click("Recorder")
        // deviceFor gives the client the deck uses for stn_. The cast fails the test if it is
        // another kind.
        val client = vm.deviceFor("stn_") as StationServiceClient
        val log = File(app.cacheDir, "remote_station_log.txt")
        // Needs getServiceLogs to return true within 5 s and the station's log file in the cache
        // directory to record the launch. A timeout throws out of withTimeout and fails the test.
        await(screen) { runBlocking { withTimeout(5_000) { client.getServiceLogs() } } && "Launched Recorder" in log.readText() }
    }
}
