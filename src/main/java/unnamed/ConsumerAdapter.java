/*
 * Routes an asynchronous camera result to one of three CameraX static handlers. Kind chooses the
 * handler, and first and second supply the extra arguments captured at construction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

public final class ConsumerAdapter implements ValueConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsumerAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 expects a Surface, a SurfaceTexture and a SurfaceRequest.Result. Kind 1 expects a
        // DefaultSurfaceProcessor, a SurfaceOutput and a SurfaceOutput.Event, and any other kind
        // expects the same shape for a DualSurfaceProcessor. A mismatch between kind and the
        // stored objects shows up only here, as a ClassCastException.
        switch (kind) {
            case 0: {
                CameraUseCaseAdapter.b((Surface) first, (SurfaceTexture) second, (SurfaceRequest.Result) result);
                return;
            }
            case 1: {
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) first, (SurfaceOutput) second, (SurfaceOutput.Event) result);
                return;
            }
            default: {
                DualSurfaceProcessor.e((DualSurfaceProcessor) first, (SurfaceOutput) second, (SurfaceOutput.Event) result);
                return;
            }
        }
    }
}
