/*
 * Stand-in for CameraX's capture pipeline in camera-core
 * (not served on Maven Central): its pre-capture step.
 */
package androidx.camera.core.imagecapture

import unnamed.ResultFuture

interface CameraCapturePipeline {
    fun invokePreCapture(): ResultFuture
}
