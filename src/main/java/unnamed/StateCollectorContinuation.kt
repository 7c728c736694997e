/*
 * Reads states from the owner's flow source in a loop for as long as the scope is active.
 * Everything is dropped until a StartState arrives, and then a session forwards each ReadyState to
 * the owner. The session ends on a LoadingState, which goes to handleLoading, or on an ErrorState
 * or cancellation, which calls handleStop.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StateCollectorContinuation(
  private val owner: BaseController,
) {
  suspend fun invokeCollect(scope: CoroutineScope) {
    while (scope.isActive) {
      var state = owner.flowSource?.receive()
      val received = state
      // States that arrive outside a session, including null, are skipped.
      if (received !is StartState) continue
      owner.handleStart(received)
      try {
        // Forward ready states until a loading or error state ends the session.
        owner.collectSession { onState ->
          while (true) {
            // The first value seen here is the StartState itself, which is not forwarded, so the
            // next receive supplies the first ready state.
            val data = state
            if (data is LoadingState || data is ErrorState) break
            if (data is ReadyState) onState(data)
            state = owner.flowSource?.receive()
          }
        }
        when (val data = state) {
          is LoadingState -> owner.handleLoading(data)
          is ErrorState -> owner.handleStop()
          else -> {}
        }
      } catch (e: CancellationException) {
        owner.handleStop()
      }
    }
  }
}
