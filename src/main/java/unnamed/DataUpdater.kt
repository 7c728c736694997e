/*
 * Applies a request to held data under a mutex, writing through the transformer only when the
 * result changes, and refuses updates once initialization is complete.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataUpdater(
    val mutex: Mutex,
    val initializer: DataInitializer,
    val data: DataHolder,
    val transformer: DataTransformer<Any?>,
) {
    suspend fun updateData(request: DataRequest): Any? {
        mutex.withLock {
            if (initializer.isComplete) throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            val update = request(data.value)
            // An equal result writes nothing and returns the unchanged value.
            if (update != data.value) {
                transformer.write(update, false)
                data.value = update
            }
            return data.value
        }
    }
}
