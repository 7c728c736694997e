/*
 * Stand-in: the names that the copied CameraX and Play-services callbacks in CallbackAdapter and
 * ActionTask call. FutureValue and j12 are Guava's ListenableFuture (the camera provider's future),
 * ResultCompleter concurrent-futures' completer, the
 * others CameraX's internal request, provider and flash steps; ResultListener is androidx.activity's
 * result callback, ValueFunction a mapping function, ResultCallback a scan result's receiver. Where
 * a library has the type, the name extends it; nothing in the app runs the CameraX-internal ones.
 */
package unnamed

import androidx.camera.core.impl.SessionConfig
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

interface j12<V> : ListenableFuture<V>

interface FutureValue : ListenableFuture<Any?>

fun interface ResultListener {
    fun onResult(result: Any?)
}

fun interface ValueFunction {
    fun applyAny(input: Any?): Any?
}

fun interface ResultCallback {
    fun invoke(value: Any?)
}

fun interface ControlRequest {
    fun submit(input: Any?): FutureValue
}

fun interface ProviderCallback {
    fun invoke(input: Any?): FutureValue
}

fun interface ProviderState {
    fun update(input: Any?): Any?
}

fun interface ProviderConfigurator {
    fun configure(input: Any?): Any?
}

fun interface ValueMapper {
    fun mapLong(value: Long?): Any?
}

fun interface FlashCompleter {
    fun complete()
}

/** A source whose state can be reset; the session builder's owner. */
interface ResettableSource

/** Completes a future that a CallbackToFutureAdapter made, and is told when it is cancelled. */
interface ResultCompleter {
    fun addCancellationListener(listener: Runnable, executor: Executor)
}

/** A video stream update's capture callback, with the flag, completer and session builder it is made for. */
class StreamUpdateCallback(done: AtomicBoolean, completer: ResultCompleter, builder: SessionConfig.Builder)

/** Kind 14: on cancellation, takes the callback off the builder unless the stream already updated. */
class TaskRunnable(private val done: AtomicBoolean, private val builder: SessionConfig.Builder,
    private val callback: StreamUpdateCallback, private val kind: Int) : Runnable {
    override fun run() {
        if (done.compareAndSet(false, true)) builder.repeatingCallbacks.remove(callback)
    }
}
