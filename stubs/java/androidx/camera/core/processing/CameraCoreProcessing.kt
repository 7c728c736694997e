/*
 * Stand-in for CameraX's surface processing in camera-core (not served on Maven Central): a
 * processor keeps the outputs it writes to and closes one when its event asks (code 0); the
 * processor node releases its processor.
 */
package androidx.camera.core.processing

import androidx.camera.core.SurfaceOutput

open class DefaultSurfaceProcessor {
    val outputs = LinkedHashSet<SurfaceOutput>()
    var released = false
        private set

    fun release() {
        released = true
        outputs.forEach { it.close() }
        outputs.clear()
    }

    companion object {
        /** An output's event listener: a close request closes the output and drops it. */
        @JvmStatic
        fun g(processor: DefaultSurfaceProcessor, output: SurfaceOutput, event: SurfaceOutput.Event) {
            if (event.eventCode == 0) {
                output.close()
                processor.outputs.remove(output)
            }
        }
    }
}

class SurfaceProcessorNode(val processor: DefaultSurfaceProcessor) {
    companion object {
        /** The node's release on its executor: releases the processor. */
        @JvmStatic
        fun c(node: SurfaceProcessorNode) = node.processor.release()
    }
}
