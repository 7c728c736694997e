/*
 * Stand-in for CameraX's camera-camera2 flash control (not served on Maven Central).
 */
package androidx.camera.camera2.impl

import unnamed.FlashCompleter

class FlashControl {
    companion object {
        /** A flash request's completion: completes it. */
        @JvmStatic
        fun b(completer: FlashCompleter) = completer.complete()
    }
}
