/*
 * Defers one of eight static reads on a Camera2CameraMetadata until invoke is called, with id
 * choosing which read runs.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.Camera2CameraMetadata;

import kotlin.jvm.functions.Function0;

public final class Camera2MetadataGetter implements Function0 {
    public final int id;
    public final Camera2CameraMetadata metadata;

    public Camera2MetadataGetter(Camera2CameraMetadata metadata, int id) {
        this.id = id;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Camera2CameraMetadata metadata = this.metadata;
        // Ids 0 to 6 each map to a fixed accessor, and every other id, including negative ones,
        // falls through to h. The mapping is not in letter order, so a new id needs its own case.
        switch (id) {
            case 0:
                return Camera2CameraMetadata.a(metadata);
            case 1:
                return Camera2CameraMetadata.g(metadata);
            case 2:
                return Camera2CameraMetadata.d(metadata);
            case 3:
                return Camera2CameraMetadata.c(metadata);
            case 4:
                return Camera2CameraMetadata.e(metadata);
            case 5:
                return Camera2CameraMetadata.b(metadata);
            case 6:
                return Camera2CameraMetadata.f(metadata);
            default:
                return Camera2CameraMetadata.h(metadata);
        }
    }
}
