/*
 * The analytics follow the app settings as the app joins them: the support region China on the
 * settings screen, or joining the user experience program on the report form, sends app_open and
 * the screen view to the analytics stand-in; WorldWide without joining sends nothing.
 */
package unnamed

import com.avermedia.pocketoverlord.DeckApplication
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.servers.AnalyticsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class AnalyticsSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as DeckApplication
    private val server = AnalyticsServer().also {
        Preferences(app).prefs().edit().putString("analytics_url", "http://127.0.0.1:${it.port}/mp/collect").commit()
    }

    @After
    fun tearDown() = server.close()

    /** The names of the two events that the stand-in gets next, both from the app's one client id. */
    private fun events(): Set<String> {
        await { server.received.size >= 2 }
        val sent = List(2) { server.received.poll()!! }
        assertEquals(1, sent.map { it["client_id"] }.toSet().size)
        return sent.map { it["events"]!!.jsonArray[0].jsonObject["name"]!!.jsonPrimitive.content }.toSet()
    }

    @Test
    fun theSupportRegionChinaSendsAppOpenAndTheScreenViewAndWorldWideSendsNothing() {
        val screen = openSettings().composition
        screen.toggle("WorldWide")
        await { app.component.appSettings.config.value.g == Region.WorldWide }
        assertNull(server.received.poll(1, TimeUnit.SECONDS))
        screen.toggle("China")
        assertEquals(setOf("app_open", "screen_view"), events())
        // The settings screen shows the stored choice when it opens again.
        val again = openSettings().composition.print()
        assertTrue(again, Regex("SegmentedButton.* on\\n.*\"China\"").containsMatchIn(again))
    }

    @Test
    fun joiningTheUserExperienceProgramSendsAppOpenAndTheScreenView() {
        val screen = openSettings().composition
        screen.click("Questions and support")
        await(screen, "desc=\"Description\"")
        screen.toggle("Join the user experience program")
        assertEquals(setOf("app_open", "screen_view"), events())
    }
}
