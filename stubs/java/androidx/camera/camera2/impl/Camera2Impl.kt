/*
 * Stand-in for CameraX's camera-camera2 flash control and use case threads (not served on Maven
 * Central).
 */
package androidx.camera.camera2.impl

import java.util.concurrent.Executor
import unnamed.FlashCompleter

class FlashControl {
    companion object {
        /** A flash request's completion: completes it. */
        @JvmStatic
        fun b(completer: FlashCompleter) = completer.complete()
    }
}

/** The threads that the use cases' camera work runs on. */
class UseCaseThreads(val backgroundExecutor: Executor) {
    companion object {
        /** The sequential executor's body: runs the task on the background executor. */
        @JvmStatic
        fun b(threads: UseCaseThreads, task: Runnable) = threads.backgroundExecutor.execute(task)
    }
}
