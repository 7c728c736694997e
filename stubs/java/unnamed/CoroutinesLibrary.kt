/*
 * Stand-in: kotlin and kotlinx.coroutines names that the copied coroutine frames, the catch
 * handler, the timeout exception and the drop sequence call. Continuations, flows, collectors,
 * sequences and reflection elements extend the library types they name; the suspended-marker
 * holders hand on the library's marker. The owners' functions that the frames re-enter are not in
 * the sources: only their signatures are here, and the locals the frames keep are plain types.
 */
package unnamed

import io.ktor.client.utils.unwrapCancellationException
import kotlin.reflect.KAnnotatedElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flows and collectors.
interface x11 : Flow<Any?>

interface f21 : ValueCollector

interface EmitterFlow : ValueCollector

typealias EmissionCollector<T> = FlowCollector<T>

// Owners whose suspend functions the frames re-enter.
interface xx1 {
    suspend fun d(first: Any?, second: Any?): Any?
}

interface SuspendBlock : (Any?, Any?) -> Any?

interface SuspendingOwner {
    suspend fun execute(value: Any?): Any?
}

interface Transformer {
    suspend fun transform(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?
}

// Locals the frames keep across a suspension; nothing reads them.
interface ee2

interface TransformState

interface StateCollector

interface FlowEmitter

interface BufferedSourceChannel

/** kotlin's Result box around what a frame's function gave. */
class Wrapped(@JvmField val value: Any?)

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = SuspendMarker.COROUTINE_SUSPENDED
}

object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = SuspendMarker.COROUTINE_SUSPENDED
}

// kotlin.coroutines' context key and element, under the names EmptyCoroutineContext takes.
interface ContextKey

interface ContextElement

// The timeout message and kotlinx's empty stack trace.
object MessageText {
    @JvmStatic
    fun join(prefix: String, value: Long, suffix: String): String = prefix + value + suffix
}

object Stack {
    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement?> = arrayOfNulls(0)
}

// Sequences: kotlin's Sequence and DropTakeSequence's drop, and DropSequence's iterator.
interface ElementSequence : Sequence<Any?>

interface DroppableSequence {
    fun drop(count: Int): ElementSequence
}

/** Skips the first count elements of the inner sequence on first use, then gives the rest. */
class DropSequenceIterator(drop: DropSequence) : Iterator<Any?> {
    private val iterator = drop.sequence.iterator()
    private var left = drop.count

    private fun skip() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next()
            left--
        }
        left = 0
    }

    override fun hasNext(): Boolean {
        skip()
        return iterator.hasNext()
    }

    override fun next(): Any? {
        skip()
        return iterator.next()
    }
}

// kotlin.reflect's annotated element, the base of KCallable.
interface CallableBase : KAnnotatedElement

// The MainDispatcherLoader's sequence steps: an iterator as a sequence, constrained to one pass,
// and read into a list.
class f30(private val iterator: Iterator<Any?>, kind: Int) : Sequence<Any?> {
    override fun iterator() = iterator
}

class s90(sequence: Sequence<Any?>) : Sequence<Any?> by sequence.constrainOnce()

object xd3 {
    @JvmStatic
    fun y(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

/** Compose's Rgb colour space: its transfer functions (k, n) and its range (e to f). */
class i53(@JvmField val k: np0, @JvmField val n: np0, @JvmField val e: Float, @JvmField val f: Float)

// The catch handler's steps: the cause under its cancellations (Ktor's), and the handlers, each a
// kotlinx catch action, run on the collector in turn.
fun unwrapThrowable(cause: Throwable): Throwable = cause.unwrapCancellationException()

@Suppress("UNCHECKED_CAST")
suspend fun notifyHandlers(handlers: List<*>, cause: Throwable, collector: FlowCollector<*>) {
    for (handler in handlers) {
        (handler as suspend FlowCollector<*>.(Throwable) -> Unit)(collector, cause)
    }
}
