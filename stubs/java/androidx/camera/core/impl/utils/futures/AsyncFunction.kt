/*
 * Stand-in for CameraX's future-transforming function in camera-core (not served on Maven Central).
 */
package androidx.camera.core.impl.utils.futures

import com.google.common.util.concurrent.ListenableFuture

fun interface AsyncFunction {
    @Throws(Exception::class)
    fun apply(input: Any?): ListenableFuture<*>?
}
