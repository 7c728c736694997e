/*
 * Stand-in for CameraX's stream-sharing camera control in camera-core (not served on Maven
 * Central): the steps of its capture chain.
 */
package androidx.camera.core.streamsharing

import androidx.camera.core.imagecapture.CameraCapturePipeline
import unnamed.ResultFuture

class VirtualCameraControl {
    companion object {
        /** With the pipeline ready: its pre-capture step. */
        @JvmStatic
        fun c(target: ResultFuture, pipeline: CameraCapturePipeline): ResultFuture = pipeline.invokePreCapture()

        /** After the pre-capture step: the capture's own future. */
        @JvmStatic
        fun b(target: ResultFuture, done: Void?): ResultFuture = target
    }
}
