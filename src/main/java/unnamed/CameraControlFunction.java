/*
 * Adapts one of two VirtualCameraControl callbacks to AsyncFunction, choosing between them by the
 * kind fixed at construction and passing the stored ResultFuture target along.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;

import java.util.concurrent.ExecutionException;

public final class CameraControlFunction implements AsyncFunction {
    public final int kind;
    public final ResultFuture target;

    public CameraControlFunction(ResultFuture tcs, int functionId) {
        this.kind = functionId;
        this.target = tcs;
    }

    @Override
    public final ResultFuture apply(Object input) throws InterruptedException, ExecutionException {
        // Kind 0 casts input to CameraCapturePipeline and calls c; any other kind treats input as
        // Void and calls b, so input must match kind or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return VirtualCameraControl.c(this.target, (CameraCapturePipeline) input);
            default:
                return VirtualCameraControl.b(this.target, (Void) input);
        }
    }
}
