/*
 * Stand-in for CameraX's dual-camera surface processor in camera-core (not served on Maven
 * Central): like the default processor, it closes an output when its event asks.
 */
package androidx.camera.core.processing.concurrent

import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.DefaultSurfaceProcessor

class DualSurfaceProcessor : DefaultSurfaceProcessor() {
    companion object {
        @JvmStatic
        fun e(processor: DualSurfaceProcessor, output: SurfaceOutput, event: SurfaceOutput.Event) =
            DefaultSurfaceProcessor.g(processor, output, event)
    }
}
