/*
 * Stand-in for CameraX's executors helper in camera-core (not served on Maven Central).
 */
package androidx.camera.core.impl.utils.executor

import java.util.concurrent.Executor

object CameraXExecutors {
    /** Runs each task at once on the calling thread. */
    @JvmStatic
    fun directExecutor(): Executor = Executor { it.run() }
}
