/*
 * Stand-in for CameraX's camera-core internals (not served on Maven Central) under the names that
 * the copied CameraX pieces call: a camera's zoom range check, an image reader's listener, the
 * capture session's configuration builder, the dynamic range match and the encoder profiles.
 */
package androidx.camera.core.impl

import android.util.Range
import androidx.camera.core.DynamicRange
import androidx.camera.core.ZoomState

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

object DynamicRanges {
    /** Whether a range, maybe not fully specified, matches one of the fully specified ones. */
    @JvmStatic
    fun canResolve(range: DynamicRange, supported: Set<DynamicRange>): Boolean = supported.any {
        (range.encoding == 0 || range.encoding == it.encoding) && (range.bitDepth == 0 || range.bitDepth == it.bitDepth)
    }
}

/** The encoder profiles of a camera, by quality. */
interface EncoderProfilesProvider {
    fun getAll(quality: Int): Any?

    companion object {
        /** A camera without profiles. */
        @JvmField
        val EMPTY: EncoderProfilesProvider = object : EncoderProfilesProvider {
            override fun getAll(quality: Int): Any? = null
        }
    }
}
