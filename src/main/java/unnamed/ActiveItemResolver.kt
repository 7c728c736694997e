/*
 * Keeps currentItem pointed at the entry that matches trackedItem as events arrive. When the
 * tracked entry should be switched, it falls back to the default entry. It stops once the items
 * are released, finished or timed out, or the event status is 2.
 */
package unnamed

class ActiveItemResolver(
    private val exitFlag: DataInitializer,
    private val trackedItem: DataHolder,
    private val currentItem: DataHolder
) {
    suspend fun resolve(scope: ResolverScope) {
        // Every check below runs on each pass; any of them may end the loop afterwards
        var done = false
        while (!done) {
            val event = scope.awaitEvent(EventPass.Main)

            if (event.items.all { isReleased(it) }) done = true
            if (event.items.any { it.isDone() || isOutOfRange(it, scope.config.timeout, scope.now()) }) done = true

            if (event.status == 2) {
                // This is the only exit path that sets the exit flag; the other exits leave it
                // unchanged.
                exitFlag.ready = true
                done = true
            }

            // The final pass is awaited on every iteration, even when done is already set.
            if (scope.awaitEvent(EventPass.Final).items.any { it.isDone() }) done = true

            val trackedKey = (trackedItem.value as ItemEntry).key
            if (shouldSwitchItem(event, trackedKey)) {
                val defaultItem = event.items.firstOrNull { it.isDefault }
                if (defaultItem == null) {
                    // With no default entry, the loop ends and both holders keep their last
                    // values.
                    done = true
                } else {
                    trackedItem.value = defaultItem
                    currentItem.value = defaultItem
                }
            } else {
                // currentItem becomes null when no entry in this event matches the tracked key.
                currentItem.value = event.items.firstOrNull { sameKey(it.key, (trackedItem.value as ItemEntry).key) }
            }
        }
    }
}
