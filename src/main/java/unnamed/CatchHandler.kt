/*
 * Unwraps a thrown error, hands it to the registered handlers with the collector, and returns it.
 */
package unnamed

class CatchHandler(private val handlers: List<*>) {
    suspend fun handle(collector: EmissionCollector<*>, t: Throwable): Throwable {
        val result = unwrapThrowable(t)
        notifyHandlers(handlers, result, collector)
        return result
    }
}
