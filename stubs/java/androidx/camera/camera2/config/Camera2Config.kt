/*
 * Stand-in for CameraX's camera-camera2 use case graph context (not served on Maven Central): the
 * graph it builds lazily.
 */
package androidx.camera.camera2.config

class UseCaseGraphContext(private val build: () -> Any?) {
    companion object {
        @JvmStatic
        fun b(context: UseCaseGraphContext): Any? = context.build()
    }
}
