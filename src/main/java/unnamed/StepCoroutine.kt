/*
 * Routes one step to an EventService call chosen by variant; unlisted variants, including 0, poll.
 */
package unnamed

class StepCoroutine(
    val variant: Int,
    val service: EventService,
) {
    suspend fun step() {
        when (variant) {
            1, 3 -> service.flush()
            2, 5 -> service.sync()
            4, 6 -> service.refresh()
            else -> service.poll()
        }
    }
}
