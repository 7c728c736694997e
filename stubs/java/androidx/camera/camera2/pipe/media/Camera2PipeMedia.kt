/*
 * Stand-in for camera2-pipe's multi-resolution image reader (part of CameraX, not served on Maven
 * Central): a stream's description from the platform's stream info.
 */
package androidx.camera.camera2.pipe.media

import android.hardware.camera2.params.MultiResolutionStreamInfo

class AndroidMultiResolutionImageReader {
    companion object {
        @JvmStatic
        fun c(info: MultiResolutionStreamInfo): Any =
            "${info.physicalCameraId}:${info.width}x${info.height}"
    }
}
