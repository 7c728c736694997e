/*
 * A flow collector whose behaviour is picked by its constructor: the three-argument form sets mode
 * 0 and drops consecutive repeats, and the two-argument form sets mode 1 and records downstream
 * failures. Both write to a DataHolder the caller passes in, so whoever else holds it sees the
 * last value or error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlowCollector : FlowCollector<Any?> {
    private val mode: Int
    private val downstream: FlowCollector<Any?>
    private val sharedState: DataHolder

    constructor(downstream: FlowCollector<Any?>, sharedState: DataHolder) {
        this.mode = 1
        this.downstream = downstream
        this.sharedState = sharedState
    }

    constructor(flow: DistinctFlow, sharedState: DataHolder, downstream: FlowCollector<Any?>) {
        this.mode = 0
        this.downstream = downstream
        this.sharedState = sharedState
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Forwards only values that differ from the last emitted one.
            0 -> {
                val currentLast = sharedState.value
                // NullSentinel.NULL means nothing has been emitted yet, so the first value always
                // passes; after that equals decides, so emitting 1, 1, 2 forwards 1 then 2.
                if (currentLast === NullSentinel.NULL || currentLast != value) {
                    // The holder is updated before forwarding, so a value counts as seen even if
                    // the downstream emit throws.
                    sharedState.value = value
                    downstream.emit(value)
                }
            }
            // Records a downstream failure before rethrowing it.
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    sharedState.value = e
                    throw e
                }
            }
        }
    }
}
