/*
 * Stand-in for CameraX's camera-camera2 torch-as-flash workaround (not served on Maven Central):
 * whether a camera's quirks ask for the torch in place of the flash, found lazily.
 */
package androidx.camera.camera2.compat.workaround

class UseTorchAsFlashImpl(private val quirks: Set<String>) {
    companion object {
        @JvmStatic
        fun a(impl: UseTorchAsFlashImpl): Any = "UseTorchAsFlash" in impl.quirks
    }
}
