/*
 * Stand-in: the names that the copied CameraX pieces (Camera2MetadataGetter, CameraControlFunction,
 * ConsumerAdapter, DispatchRunnable, DynamicRangeProfiles, ExecutorAdapter, GraphResultProvider,
 * StreamInfoMapper, SurfaceRequestHandler) call, and the text input pieces of DispatchRunnable's
 * IME branch. Mapper is kotlin's Function1, ValueConsumer androidx.core's
 * Consumer, ResultFuture Guava's ListenableFuture, SurfaceRequestListener CameraX's preview surface
 * provider, FrameCallbackAdapter a Choreographer frame callback that runs a task, ProfileQuery and
 * ProfileResult camera-video's encoder profiles of a dynamic range and its profiles by quality,
 * EmptySets kotlin's empty set, BranchErrors kotlin's no-when-branch error; ImeSession and the names
 * beside it are Compose's text input service queue. Nothing in the app runs these pieces.
 */
package unnamed

import android.view.Choreographer
import android.view.View
import androidx.camera.core.DynamicRange
import androidx.camera.core.Preview
import androidx.camera.core.impl.EncoderProfilesProvider
import com.google.common.util.concurrent.ListenableFuture

interface Mapper : (Any?) -> Any?

interface ValueConsumer : androidx.core.util.Consumer<Any?>

interface ResultFuture : ListenableFuture<Any?>

interface SurfaceRequestListener : Preview.SurfaceProvider

class FrameCallbackAdapter(private val task: Runnable, private val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = task.run()
}

/** A dynamic range's profiles from the provider: those of its bit depth (0 takes any). */
class ProfileQuery(private val provider: EncoderProfilesProvider, private val range: DynamicRange) {
    fun profiles(quality: Int): Any? = provider.getAll(quality)
}

/** The profiles of each video quality (SD to UHD, codes 1 to 4) that the query finds. */
class ProfileResult(query: ProfileQuery, val maxFrameRate: Int) {
    @JvmField
    val profiles = LinkedHashMap<Int, Any>()

    init {
        for (quality in 1..4) query.profiles(quality)?.let { profiles[quality] = it }
    }
}

object EmptySets {
    @JvmField
    val EMPTY: Set<Any?> = emptySet()
}

object BranchErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

enum class ImeRequestType { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** The IME requests that wait for the next frame. */
class ImeRequestQueue {
    @JvmField var items = arrayOfNulls<Any>(16)
    @JvmField var size = 0

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

/** The keyboard's controller (the outer one's delegate is the one that shows it). */
class KeyboardController(@JvmField val delegate: Any?) {
    var shown = false
        private set

    fun show() {
        shown = true
    }

    fun hide() {
        shown = false
    }
}

class ImeTarget(@JvmField val inputMethodManager: Any, @JvmField val view: Any, @JvmField val keyboard: Any)

class ImeSession(@JvmField val target: ImeTarget, @JvmField val queue: ImeRequestQueue, @JvmField val view: View) {
    @JvmField var pendingRestart: Runnable? = null
}

fun interface ResetNotifier {
    fun notifyReset()
}

fun interface ValueEmitter {
    fun emit(value: Any?)
}

class ResultEmitter(@JvmField val emitter: ValueEmitter)
