/*
 * Stand-in name for kotlinx's Flow.first(): awaitFirst suspends until the flow's first value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object AppMonitor {
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
}
