/*
 * Stand-in for CameraX's screen flash wrapper in camera-core (not served on Maven Central): it
 * counts the screen flashes that are done.
 */
package androidx.camera.core.internal

class ScreenFlashWrapper {
    var completed = 0
        private set

    companion object {
        /** A flash's completion listener: marks the flash done. */
        @JvmStatic
        fun a(wrapper: ScreenFlashWrapper) {
            wrapper.completed++
        }
    }
}
