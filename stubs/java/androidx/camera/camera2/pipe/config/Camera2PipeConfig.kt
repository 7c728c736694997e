/*
 * Stand-in for camera2-pipe's thread configuration (part of CameraX, not served on Maven
 * Central): the shutdown steps of the threads and executors it made.
 */
package androidx.camera.camera2.pipe.config

import android.os.HandlerThread
import java.util.concurrent.ExecutorService

class ThreadConfigModule {
    companion object {
        @JvmStatic
        fun c(thread: HandlerThread) {
            thread.quitSafely()
        }

        @JvmStatic
        fun d(executors: ArrayList<*>) {
            executors.forEach { (it as ExecutorService).shutdown() }
        }

        @JvmStatic
        fun h(executor: ExecutorService) {
            executor.shutdown()
        }
    }
}
