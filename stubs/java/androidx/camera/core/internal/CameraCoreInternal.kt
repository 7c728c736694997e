/*
 * Stand-in for CameraX's camera-core internals (not served on Maven Central): the screen flash
 * wrapper, which counts the screen flashes that are done, and the use case adapter's release of a
 * surface and its texture once the surface request has its result.
 */
package androidx.camera.core.internal

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.SurfaceRequest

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

class CameraUseCaseAdapter {
    companion object {
        @JvmStatic
        fun b(surface: Surface, texture: SurfaceTexture, result: SurfaceRequest.Result) {
            surface.release()
            texture.release()
        }
    }
}
