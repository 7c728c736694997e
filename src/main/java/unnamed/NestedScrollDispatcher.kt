/*
 * Routes fling events from a nested-scroll child to its parent connection and exposes a coroutine
 * scope that must be attached first. Each fling call asks parentConnection for its next parent
 * anew, so it always follows the current chain. When no connection is reachable, a zero velocity
 * is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    var parentConnection: NestedScrollConnection? = null
    var fallbackConnection: NestedScrollConnection? = null

    @JvmField
    var coroutineScope: CoroutineScope? = null

    /**
     * Reads coroutineScope at each call rather than capturing it, so a later assignment is seen;
     * the provider itself can also be replaced.
     */
    var scopeProvider: () -> CoroutineScope? = {
        coroutineScope
    }

    suspend fun dispatchPreFling(available: Long): FlingVelocity =
        parentConnection?.nextParent()?.onPreFling(available) ?: FlingVelocity(0L)

    // Falls back to the last known connection when there is no current parent.
    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity =
        if(parentConnection?.nextParent() == null) {
            fallbackConnection?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        } else {
            parentConnection?.nextParent()?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        }

    fun getCoroutineScope(): CoroutineScope {
        // Throws when the provider yields null, for example when coroutineScope was never
        // assigned.
        return scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
