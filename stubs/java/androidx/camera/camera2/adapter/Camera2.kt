/*
 * Stand-in for CameraX's camera-camera2 adapter (not served on Maven Central): the camera control
 * and zero-shutter-lag helpers that the copied CameraX pieces (CallbackAdapter, GraphResultProvider)
 * call.
 */
package androidx.camera.camera2.adapter

import androidx.camera.core.impl.ImageReaderProxy
import unnamed.ControlRequest
import unnamed.FutureValue

class CameraControlAdapter {
    companion object {
        /** A control request's body: submits the input and returns its future. */
        @JvmStatic
        fun b(request: ControlRequest, input: Any?): FutureValue = request.submit(input)
    }
}

/** Zero-shutter-lag capture: keeps the latest reader whose image came in. */
class ZslControlImpl {
    var latest: ImageReaderProxy? = null
        private set

    companion object {
        @JvmStatic
        fun b(control: ZslControlImpl, reader: ImageReaderProxy) {
            control.latest = reader
        }

        /** The latest reader, for a lazy lookup. */
        @JvmStatic
        fun d(control: ZslControlImpl): Any? = control.latest
    }
}
