/*
 * Stand-in: kotlinx.coroutines' flow types under the names that FlowWrapper (the library's
 * read-only state flow, copied into the sources) calls. Collectors, continuations, contexts and
 * state sources extend the library types, so values cross; SourceReader.withBuffer buffers through
 * the library.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface ValueCollector : FlowCollector<Any?>

interface Resumable : Continuation<Any?>

interface ExecContext : CoroutineContext

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateSource : StateFlow<Any?>

interface ObservableValue {
    val value: Any?
}

fun interface ConfigProvider<T> {
    fun collect(collector: ValueCollector, continuation: Resumable): Any?
}

interface BufferableFlow {
    fun buffer(context: ExecContext, capacity: Int, policy: OverflowPolicy): ConfigProvider<*>
}

/** kotlinx's BufferOverflow, in the same order. */
enum class OverflowPolicy { SUSPEND, DROP_OLDEST, DROP_LATEST }

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
