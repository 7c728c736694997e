/*
 * Stand-in for camera2-pipe's camera metadata (part of CameraX, not served on Maven Central): its
 * lazily read key sets, from the characteristics' values by name.
 */
package androidx.camera.camera2.pipe.compat

class Camera2CameraMetadata(private val values: Map<String, Any?>) {
    companion object {
        @JvmStatic fun a(metadata: Camera2CameraMetadata) = metadata.values["keys"]
        @JvmStatic fun b(metadata: Camera2CameraMetadata) = metadata.values["requestKeys"]
        @JvmStatic fun c(metadata: Camera2CameraMetadata) = metadata.values["resultKeys"]
        @JvmStatic fun d(metadata: Camera2CameraMetadata) = metadata.values["sessionKeys"]
        @JvmStatic fun e(metadata: Camera2CameraMetadata) = metadata.values["physicalCameraIds"]
        @JvmStatic fun f(metadata: Camera2CameraMetadata) = metadata.values["physicalRequestKeys"]
        @JvmStatic fun g(metadata: Camera2CameraMetadata) = metadata.values["supportedExtensions"]
        @JvmStatic fun h(metadata: Camera2CameraMetadata) = metadata.values["capabilities"]
    }
}
