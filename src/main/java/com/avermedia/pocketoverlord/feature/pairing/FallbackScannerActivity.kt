/*
 * The pairing code scanner. It asks for the camera permission; once granted, it shows the camera's
 * preview and decodes QR codes (ZXing) from the analysed frames, each frame as a Play-services task
 * whose frame is closed when the task completes, and returns the first code it reads to the screen
 * that started it (the "scan_result" extra). CallbackAdapter's permission branch takes the answer:
 * denied with no rationale to show, the activity offers the app's settings; denied where a
 * rationale applies, it toasts and finishes.
 */
package com.avermedia.pocketoverlord.feature.pairing

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ComponentActivity
import com.avermedia.pocketoverlord.R
import com.google.android.gms.tasks.Tasks
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executors
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActionTask
import unnamed.CallbackAdapter
import unnamed.ResultCallback

class FallbackScannerActivity : ComponentActivity() {
    @JvmField val permissionGranted = MutableStateFlow(false)
    @JvmField val showSettingsPrompt = MutableStateFlow(false)
    private val analysis = Executors.newSingleThreadExecutor()
    private val scope = MainScope()
    private var scanned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preview = PreviewView(this)
        setContentView(preview)
        permissionGranted.onEach { if (it) startCamera(preview) }.launchIn(scope)
        showSettingsPrompt.onEach { if (it) promptSettings() }.launchIn(scope)
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            permissionGranted.value = true
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA) {
            CallbackAdapter(this, 1).onResult(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        analysis.shutdown()
    }

    private fun startCamera(preview: PreviewView) {
        ActionTask(ProcessCameraProvider.getInstance(this), this, this, analysis, { frame: Any? -> scan(frame as ImageProxy) }, 2)
            .invoke(preview)
    }

    /** Decodes one frame; a code comes back on the main thread, and the frame closes either way. */
    private fun scan(image: ImageProxy): Unit {
        Tasks.call<Any?>(analysis) { decode(image) }
            .addOnSuccessListener(CallbackAdapter(ResultCallback { code -> if (code != null) returnCode(code as String) }, 0))
            .addOnCompleteListener(CallbackAdapter(image, 0))
        return Unit
    }

    private fun returnCode(code: String) {
        if (scanned) return
        scanned = true
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, code))
        finish()
    }

    /** Without the permission and no rationale to show: the app's settings, where it can be given. */
    private fun promptSettings() {
        AlertDialog.Builder(this)
            .setMessage(R.string.fallback_scanner_settings_prompt)
            .setPositiveButton(R.string.fallback_scanner_open_settings) { _, _ ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                finish()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
    }

    companion object {
        /** The extra that holds the scanned code in the result. */
        const val EXTRA_RESULT = "scan_result"
        private const val REQUEST_CAMERA = 1

        @JvmField val stableFlags = 0

        /** The QR code in a frame's luminance plane, or null when there is none. */
        fun decode(image: ImageProxy): String? {
            val plane = image.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            return try {
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: ReaderException) {
                null
            }
        }
    }
}
