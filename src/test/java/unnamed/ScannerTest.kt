/*
 * Pairing by scanning: the settings screen's scan item starts the scanner, whose camera (the
 * stand-in, on a QR picture made here) reads an OBS pairing code that connects to the OBS stand-in;
 * and a camera permission denied where a rationale applies ends the scanner with its toast.
 */
package unnamed

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import android.content.pm.PackageManager
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import com.avermedia.pocketoverlord.R
import com.avermedia.pocketoverlord.feature.pairing.FallbackScannerActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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
import org.robolectric.shadows.ShadowToast
import unnamed.servers.ObsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class ScannerTest {
    private val app = RuntimeEnvironment.getApplication() as DeckApplication
    /**
     * The server requires a password, which the scanned pairing code carries after the port.
     */
    private val server = ObsServer("pw")

    @After
    fun tearDown() {
        server.stop()
        // Clearing camera.image keeps this test's picture path from reaching later tests in the
        // same JVM.
        System.clearProperty("camera.image")
    }

    private fun qrPicture(text: String): File {
        // ZXing scales the code to a 240 by 240 BitMatrix, so the picture gets one pixel per
        // matrix cell.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Set cells become black (0) and unset ones white (0xffffff), the dark-on-light contrast a
        // QR decoder reads.
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        // The temp PNG is deleted when the JVM exits; its path is what camera.image points at.
        return File.createTempFile("pairing", ".png").also { it.deleteOnExit(); ImageIO.write(picture, "png", it) }
    }

    @Test
    fun aScannedObsCodeFromTheSettingsScreenConnectsToTheObsStandIn() {
        val port = server.start(0)
        // The camera takes its frame from the file named by this property, so it is set before the
        // scanner starts.
        System.setProperty("camera.image", qrPicture("obsws://127.0.0.1:$port/pw").path)
        // Granting CAMERA up front lets the scanner go straight to reading a frame.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        await { "Deck" in screen.print() }
        // The settings screen, from the dialog of a service that a tile needs.
        ViewModelProvider(activity)[MainViewModel::class.java].showConfigDialog(TriggerTile("obs_switch_scene", "Go", null, "obs", "obs_switch_scene",
            mapOf("sceneName" to "Scene 2"), "default", null, null, null, null, null, null, null, null, "command", null,
            LazySerializerHolder.INSTANCE), 1, null, false)
        await { "Text \"Settings\"" in screen.print() }
        screen.click("Settings")
        await { "Scan a pairing code" in screen.print() }
        screen.click("Scan a pairing code")
        // Robolectric records started activities rather than launching them. The scanner is
        // therefore built by hand from the recorded intent, and its result is fed back with
        // receiveResult.
        val started = shadowOf(activity).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(FallbackScannerActivity::class.java, started.intent).setup()
        // The scanner finishes on its own once it has read the picture.
        await { scanner.get().isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(scanner.get()).resultCode, shadowOf(scanner.get()).resultIntent)
        scanner.destroy()
        // The connection whose items include obs_ is the one the scanned code configures.
        val obs = ViewModelProvider(activity)[SettingsViewModel::class.java].connections.first { "obs_" in it.items }
        await { obs.getStatus().value is ConnectedStatus }
    }

    @Test
    fun aDenialWithARationaleEndsTheScannerWithItsToast() {
        // When a rationale applies, a denial ends the scanner: it shows its toast and finishes.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val scanner = Robolectric.buildActivity(FallbackScannerActivity::class.java).setup().get()
        // Started without a grant, the scanner asks for the camera permission at once, and
        // Robolectric records that request.
        val request = shadowOf(scanner).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // Robolectric does not answer permission requests, so the denial is delivered by calling
        // the callback with the recorded request code.
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.fallback_scanner_permission_required), ShadowToast.getTextOfLatestToast())
        assertTrue(scanner.isFinishing)
    }
}
