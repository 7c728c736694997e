/*
 * Stand-in for CameraX's camera-core, which Maven Central does not serve: the frames (ImageProxy),
 * the use cases (Preview, ImageAnalysis) and the camera choice that the pairing scanner binds, and
 * the callback types, helpers, surface outputs and dynamic ranges that the copied CameraX pieces
 * (CallbackAdapter, ConsumerAdapter, DynamicRangeProfiles) name. The
 * frames come from the camera stand-in in CameraLifecycle.kt; the analysis hands each to its
 * analyzer on the analyzer's executor.
 */
package androidx.camera.core

import android.util.Size
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/** One camera frame: its size and planes (the first is the luminance plane); close frees it. */
interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
    val planes: Array<PlaneProxy>
    override fun close()

    interface PlaneProxy {
        val buffer: ByteBuffer
        val rowStride: Int
    }
}

abstract class UseCase {
    /** The display rotation that frames are taken for. */
    var targetRotation = 0

    /** What a RotationProvider listener hands on. */
    fun onProviderRotationChanged(rotation: Int) {
        targetRotation = rotation
    }
}

/** The choice of camera; the stand-in has one. */
class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(1)
    }
}

/** The preview: the camera shows its frames on the surface provider's surface. */
class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

/** A request for a surface of the given size; the provider answers it or declines it. */
class SurfaceRequest(val resolution: Size) {
    var declined = false
        private set

    fun willNotProvideSurface(): Boolean {
        val first = !declined
        declined = true
        return first
    }

    /** What became of a surface that was provided. */
    class Result(val resultCode: Int)
}

/** Image analysis: each frame goes to the analyzer on its executor, which closes it when done. */
class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    @Volatile private var executor: Executor? = null
    @Volatile private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    /** The camera's side: hands a frame on, or returns false when no analyzer is set. */
    fun deliver(image: ImageProxy): Boolean {
        val target = analyzer ?: return false
        executor!!.execute { target.analyze(image) }
        return true
    }

    class Builder {
        fun build() = ImageAnalysis()
    }

    companion object {
        /** A wrapping analyzer's body: hands the frame to the wrapped one. */
        @JvmStatic
        fun c(analyzer: Analyzer, image: ImageProxy) = analyzer.analyze(image)

        /** A resolution filter's body: the sizes that fit within size, rotated by degrees. */
        @JvmStatic
        fun d(size: Size, sizes: List<Size>, degrees: Int): List<Size> {
            val bound = if (degrees % 180 == 0) size else Size(size.height, size.width)
            return sizes.filter { it.width <= bound.width && it.height <= bound.height }
        }
    }
}

class ImageCapture {
    /** Told when the screen flash that lights a front-camera capture is done. */
    interface ScreenFlashListener {
        fun onCompleted()
    }
}

interface ZoomState {
    val zoomRatio: Float
}

/** An image reader that pairs frames with their capture metadata. */
class MetadataImageReader {
    val received = ArrayList<Any>()

    companion object {
        /** The reader's image listener: counts the frame in. */
        @JvmStatic
        fun b(reader: MetadataImageReader, image: Any) {
            reader.received += image
        }
    }
}

/** A surface that a processor writes to; close gives it back. */
interface SurfaceOutput : AutoCloseable {
    override fun close()

    /** What happens to the output: code 0 asks the processor to close it. */
    class Event(val eventCode: Int, val surfaceOutput: SurfaceOutput)
}

/** A dynamic range: its encoding and bit depth (0 for either is unspecified). */
class DynamicRange(val encoding: Int, val bitDepth: Int) {
    fun isFullySpecified(): Boolean = encoding != 0 && bitDepth != 0

    override fun equals(other: Any?) = other is DynamicRange && other.encoding == encoding && other.bitDepth == bitDepth

    override fun hashCode() = encoding * 31 + bitDepth
}
