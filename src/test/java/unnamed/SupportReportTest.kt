/*
 * Sends support reports from SupportViewModel to a local HTTP server and checks the form fields it
 * receives, the attachment rules and the toast shown. viewModel points the support URL at the
 * server through shared preferences, builds the view model with a provider that returns the
 * current diagnostic file, and fills in a valid form. send starts the report and idles the main
 * looper until isSending clears. The server queues each accepted form in received, which the tests
 * poll with a timeout.
 */
package unnamed

import android.os.Looper
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.io.File
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.servers.SupportServer

@RunWith(RobolectricTestRunner::class)
class SupportReportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = SupportServer()
    private val client = HttpClient(CIO)
    private var diagnostic: File? = null

    private fun viewModel(): SupportViewModel {
        // commit writes synchronously, so the URL is stored before the repository below is built.
        Preferences(app).prefs().edit()
            .putString("support_url", "http://127.0.0.1:${server.port}/support/support_api.php").commit()
        return SupportViewModel(SupportRepository(app, client, AppConfig()),
            SettingsStore(app, "app_settings.json", AppSettings.serializer(), AppSettings())) { diagnostic }.apply {
            onTypeChange("suggestions")
            onNameChange("Ann Lee")
            onEmailChange("ann@example.com")
            // The ampersand and apostrophe must come back unchanged in the received description.
            onDescriptionChange("The scene tile stays grey & won't switch")
        }
    }

    private fun send(vm: SupportViewModel) {
        vm.sendReport()
        val end = System.currentTimeMillis() + 30_000
        // Gives up after 30 s; the assertion after the loop then fails on a report that never
        // finished.
        while (vm.uiState.value.isSending && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(vm.uiState.value.isSending)
    }

    private fun file(name: String, write: (File) -> Unit) = File(app.cacheDir, name).also(write)

    @After
    fun tearDown() {
        client.close()
        server.close()
    }

    @Test
    fun validReportReachesTheServerWithItsFieldsAndTheZip() {
        diagnostic = file("diag.zip") { f ->
            ZipOutputStream(f.outputStream()).use { it.putNextEntry(ZipEntry("logs/a.log")); it.write("log".toByteArray()) }
        }
        val vm = viewModel()
        send(vm)
        val form = server.received.poll(5, TimeUnit.SECONDS)!!
        assertEquals("Ann Lee", form["name"])
        assertEquals("ann@example.com", form["email"])
        // No phone was entered, so the form carries no phone field at all.
        assertNull(form["phone"])
        assertEquals("suggestions", form["issue_type"])
        assertEquals("The scene tile stays grey & won't switch", form["description"])
        // Product, country code and platform are not set by the test; they arrive from the view
        // model's own values.
        assertEquals("GC313PRO", form["product"])
        assertEquals("US", form["country_code"])
        assertEquals("Android", form["platform"])
        // The attachment travels as "zip," followed by the Base64 of the file's bytes.
        assertEquals("zip," + Base64.getEncoder().encodeToString(diagnostic!!.readBytes()), form["upload_f1"])
        assertEquals("Report sent.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun zipIsLeftOutWhenNotAskedForOrOverFiveMegabytes() {
        // 6 × 1048576 = 6,291,456 bytes, over the five-megabyte limit, so the form arrives without
        // upload_f1.
        diagnostic = file("big.zip") { it.writeBytes(ByteArray(6 * 1048576).also { b -> b[0] = 0x50 }) }
        val vm = viewModel()
        send(vm)
        assertNull(server.received.poll(5, TimeUnit.SECONDS)!!["upload_f1"])
        diagnostic = file("diag.zip") { it.writeText("not used") }
        // With the toggle off even a small file is left out, because the provider's file is not
        // attached.
        vm.onDiagnosticToggle(false)
        send(vm)
        assertNull(server.received.poll(5, TimeUnit.SECONDS)!!["upload_f1"])
    }

    @Test
    fun invalidReportIsNotSent() {
        val vm = viewModel()
        // A malformed email, and after it a blank name, each make sendReport return without
        // setting isSending.
        vm.onEmailChange("ann@")
        vm.sendReport()
        assertFalse(vm.uiState.value.isSending)
        vm.onEmailChange("ann@example.com")
        vm.onNameChange(" ")
        vm.sendReport()
        assertFalse(vm.uiState.value.isSending)
        // Idles the looper so any posted send could run, then checks that nothing reached the
        // server within 500 ms.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(server.received.poll(500, TimeUnit.MILLISECONDS))
    }

    @Test
    fun refusedReportReportsFailure() {
        // The stand-in refuses an attachment that is not a zip archive.
        diagnostic = file("diag.zip") { it.writeText("plain text") }
        val vm = viewModel()
        send(vm)
        // The failure toast shows, nothing is queued, and the typed name stays in the form for
        // another try.
        assertEquals("Failed to send report.", ShadowToast.getTextOfLatestToast())
        assertTrue(server.received.isEmpty())
        assertEquals("Ann Lee", vm.uiState.value.name)
    }
}
