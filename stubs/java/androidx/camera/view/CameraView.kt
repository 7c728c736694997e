/*
 * Stand-in for CameraX's camera-view (not served on Maven Central): the preview view that the
 * pairing scanner shows (a plain frame; the camera stand-in draws nothing on it) and the display
 * rotation provider's listener.
 */
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview
import unnamed.SurfaceRequestHandler

class PreviewView(context: Context) : FrameLayout(context) {
    /** Answers the preview's surface requests: the view takes no surface. */
    val surfaceProvider: Preview.SurfaceProvider = SurfaceRequestHandler()
}

class RotationProvider {
    fun interface Listener {
        fun onRotationChanged(rotation: Int)
    }
}
