/*
 * Stand-in for CameraX's camera-core internals (not served on Maven Central) under the names that
 * the copied CameraX callbacks in CallbackAdapter call: a camera's zoom range check, an image
 * reader's listener, the capture session's configuration builder and the direct executor.
 */
package androidx.camera.core.impl

import android.util.Range
import androidx.camera.core.ZoomState
import java.util.concurrent.Executor

class AdapterCameraInfo {
    companion object {
        /** Whether the zoom state's ratio lies in the range. */
        @JvmStatic
        fun b(range: Range<*>, state: ZoomState): Any = (range as Range<Float>).contains(state.zoomRatio)
    }
}

interface ImageReaderProxy {
    interface OnImageAvailableListener {
        fun onImageAvailable(image: ImageReaderProxy)
    }
}

class SessionConfig {
    /** Collects the session's tags and repeating capture callbacks. */
    class Builder {
        val tags = LinkedHashMap<String, Any?>()
        val repeatingCallbacks = ArrayList<Any?>()

        fun addTag(key: String, value: Any?) {
            tags[key] = value
        }

        fun addRepeatingCameraCaptureCallback(callback: Any?) {
            repeatingCallbacks += callback
        }
    }
}
