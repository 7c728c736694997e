/*
 * Declines every camera surface request by telling the request that no surface will be provided.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestHandler implements SurfaceRequestListener {
    @Override
    public final void onSurfaceRequested(final SurfaceRequest surfaceRequest) {
        surfaceRequest.willNotProvideSurface();
    }
}
