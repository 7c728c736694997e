/*
 * Stand-in for the camera device and CameraX's camera-lifecycle (not served on Maven Central). The
 * camera provider binds use cases to a lifecycle owner until it is destroyed or unbindAll runs;
 * while bound, a camera thread reads the picture that the -Dcamera.image property names (else the
 * "camera_image" app preference) and hands it, as a frame with its luminance plane, to each image
 * analysis again and again: the next frame once the analyzer closed the last one (the analysis
 * keeps only the latest frame). Without a picture the camera shows nothing. The provider helpers
 * named by the copied CameraX callbacks in CallbackAdapter hand on to their targets.
 */
package androidx.camera.lifecycle

import android.content.Context
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlin.concurrent.thread
import unnamed.FutureValue
import unnamed.ProviderCallback
import unnamed.ProviderConfigurator
import unnamed.ProviderState
import unnamed.j12

interface LifecycleCameraProvider {
    companion object {
        /** A provider callback's body: hands the input on. */
        fun b(callback: ProviderCallback, input: Any?): Any? = callback.invoke(input)
    }
}

class LifecycleCameraProviderImpl {
    companion object {
        @JvmStatic
        fun a(callback: ProviderCallback, input: Any?): FutureValue = callback.invoke(input)

        @JvmStatic
        fun e(state: ProviderState, input: Any?): Any? = state.update(input)
    }
}

class ProcessCameraProvider private constructor(private val context: Context) : LifecycleCameraProvider {
    private val cameras = ArrayList<Camera>()

    /** Starts the camera for the use cases until owner is destroyed; returns the camera. */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Any {
        val camera = Camera(picture(), useCases.filterIsInstance<ImageAnalysis>())
        synchronized(cameras) { cameras += camera }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) camera.stop()
        })
        for (preview in useCases.filterIsInstance<Preview>()) {
            preview.surfaceProvider?.onSurfaceRequested(SurfaceRequest(Size(640, 480)))
        }
        camera.start()
        return camera
    }

    fun unbindAll() {
        synchronized(cameras) { cameras.forEach { it.stop() }; cameras.clear() }
    }

    private fun picture(): File? = (System.getProperty("camera.image")
        ?: context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
            .getString("camera_image", null))?.let(::File)

    /** The camera thread for one binding. */
    private class Camera(private val picture: File?, private val analyses: List<ImageAnalysis>) {
        @Volatile private var running = true

        fun start() = thread(isDaemon = true, name = "camera") {
            while (running) {
                val frame = picture?.takeIf { it.isFile }?.let(::read)
                for (analysis in analyses) {
                    if (frame == null || !running) break
                    val image = Frame(frame.first, frame.second, frame.third)
                    if (analysis.deliver(image)) image.closed.await(5, TimeUnit.SECONDS)
                }
                Thread.sleep(100)
            }
        }

        fun stop() {
            running = false
        }

        /** The picture's width, height and luminance bytes (one a pixel). */
        private fun read(file: File): Triple<Int, Int, ByteArray>? {
            val picture = ImageIO.read(file) ?: return null
            val luminance = ByteArray(picture.width * picture.height)
            for (y in 0 until picture.height) for (x in 0 until picture.width) {
                val rgb = picture.getRGB(x, y)
                luminance[y * picture.width + x] =
                    ((299 * (rgb shr 16 and 255) + 587 * (rgb shr 8 and 255) + 114 * (rgb and 255)) / 1000).toByte()
            }
            return Triple(picture.width, picture.height, luminance)
        }
    }

    private class Frame(override val width: Int, override val height: Int, private val luminance: ByteArray) : ImageProxy {
        val closed = CountDownLatch(1)

        override val planes: Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override val buffer: ByteBuffer get() = ByteBuffer.wrap(luminance).asReadOnlyBuffer()
            override val rowStride get() = width
        })

        override fun close() = closed.countDown()
    }

    /** A future that is already done. */
    private class Done<V>(private val value: V) : j12<V> {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get() = value
        override fun get(timeout: Long, unit: TimeUnit) = value
    }

    companion object {
        @Volatile private var instance: ProcessCameraProvider? = null

        /** The process's camera provider, as a future that is done at once. */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Done(
            instance ?: synchronized(this) { instance ?: ProcessCameraProvider(context.applicationContext).also { instance = it } })

        /** A provider configuration step's body: hands the input on. */
        fun a(configurator: ProviderConfigurator, input: Any?): Any? = configurator.configure(input)
    }
}
