/*
 * The report form and About through the toolkit stand-in: the form shows the support state's
 * fields, typing into them feeds the support view model, Send posts the report to the support
 * stand-in and the form shows the outcome; About shows the app's version.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.servers.SupportServer

@RunWith(RobolectricTestRunner::class)
class ReportScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its port is read without a start call, and close in tearDown releases it.
     */
    private val server = SupportServer()
    /**
     * A separate CIO client for the repository; tearDown closes it before the server.
     */
    private val client = HttpClient(CIO)

    @After
    fun tearDown() {
        client.close()
        server.close()
    }

    @Test
    fun typedReportIsSentFromTheFormAndItsOutcomeShown() {
        // commit writes the preference synchronously, so the SupportRepository built next already
        // sees the local support endpoint.
        Preferences(app).prefs().edit()
            .putString("support_url", "http://127.0.0.1:${server.port}/support/support_api.php").commit()
        val vm = SupportViewModel(SupportRepository(app, client, AppConfig()),
            SettingsStore(app, "app_settings.json", AppSettings.serializer(), AppSettings())) { null }
        var back = 0
        // Hosts the form alone in a Composition; the back callback counts presses, so the Back
        // click can be checked as exactly one call.
        val screen = Composition(app).setContent { c, _ ->
            ReportFormHost(vm, { back++ }, c as UiComposer, 0)
            Unit
        }
        await { "Send" in screen.print() }
        val tree = screen.print()
        for (label in listOf("Type", "Product", "Description", "Name", "Email", "Phone")) {
            assertTrue(tree, "desc=\"$label\"" in tree)
        }
        // Before any input the form shows its initial state: the Type field holds the text
        // "errors", Send is disabled and the diagnostic switch is on.
        assertTrue(tree, Regex("TextField \"errors\" .*desc=\"Type\"").containsMatchIn(tree))
        assertTrue(tree, Regex("Button.*disabled").containsMatchIn(tree))
        assertTrue(tree, Regex("Switch.* on").containsMatchIn(tree))

        screen.type("Name", "Ann Lee")
        screen.type("Email", "ann@example.com")
        screen.type("Description", "Tiles stay grey")
        screen.toggle("Include diagnostic logs")
        // Both conditions must hold: the typed Name shows and Send becomes enabled once the fields
        // are filled.
        await { "TextField \"Ann Lee\"" in screen.print() && !Regex("Button.*disabled").containsMatchIn(screen.print()) }
        assertEquals("Tiles stay grey", vm.uiState.value.description)
        // The diagnostic logs are asked for by default; the switch turns them off.
        assertFalse(vm.uiState.value.includeDiagnostic)
        await { Regex("Switch.* off").containsMatchIn(screen.print()) }

        screen.click("Send")
        // Sending is over when isSending clears and a toast has appeared. The posted fields are
        // then taken from the server's queue, waiting up to five seconds.
        await { !vm.uiState.value.isSending && ShadowToast.getTextOfLatestToast() != null }
        val form = server.received.poll(5, TimeUnit.SECONDS)!!
        assertEquals("Ann Lee", form["name"])
        assertEquals("Tiles stay grey", form["description"])
        assertEquals("Report sent.", ShadowToast.getTextOfLatestToast())

        screen.click("Back")
        assertEquals(1, back)
    }

    @Test
    fun aboutShowsTheVersion() {
        val screen = Composition(app).setContent { c, _ ->
            AboutSection(0, c as UiComposer)
            Unit
        }
        assertTrue(screen.print(), "Text \"Version 1.0.15\"" in screen.print())
    }
}
