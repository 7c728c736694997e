/*
 * Stand-in: the pieces of kotlinx.coroutines' combine that MergeFlowCollector.collectFlow (the
 * library's per-source collect, copied into the sources) names. OutputChannel is the channel of
 * indexed values, ChannelCollector sends each value of source index into it, and collect hands a
 * ConfigProvider's collect its continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

typealias OutputChannel<T> = SendChannel<IndexedValue<T>>

class ChannelCollector<T>(private val channel: OutputChannel<T>, private val index: Int) : ValueCollector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value as T))
}

suspend fun ConfigProvider<*>.collect(collector: ValueCollector): Any? =
    suspendCoroutineUninterceptedOrReturn { completion: Continuation<Any?> ->
        collect(collector, object : Resumable, Continuation<Any?> by completion {})
    }
