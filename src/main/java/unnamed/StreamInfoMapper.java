/*
 * Maps each MultiResolutionStreamInfo through AndroidMultiResolutionImageReader.c; any other
 * argument type fails the cast.
 */
package unnamed;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

import androidx.camera.camera2.pipe.media.AndroidMultiResolutionImageReader;

public final class StreamInfoMapper implements Mapper {
    @Override
    public final Object invoke(final Object o) {
        return AndroidMultiResolutionImageReader.c((MultiResolutionStreamInfo)o);
    }
}
