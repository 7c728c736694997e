/*
 * Performs one input action on the owner's repository chosen by variant: dispatch a user-input
 * job, record the duration unflagged or flagged, or send a session signal.
 */
package unnamed

class InputDispatchCoroutine(
    val variant: Int,
    val owner: SessionOwner,
    val durationMillis: Long,
) {
    suspend fun run(): Any? {
        val repository = owner.repository
        return when (variant) {
            // Variants 0 to 2 yield Unit, so every branch fits the one Any? result.
            0 -> {
                repository.dispatch(InputSource.UserInput, InputEventJob(durationMillis, null))
                Unit
            }
            1 -> {
                repository.record(durationMillis, false)
                Unit
            }
            2 -> {
                repository.record(durationMillis, true)
                Unit
            }
            // The signal's own result is handed back to the caller.
            else -> SessionSignal.send(repository, durationMillis)
        }
    }
}
