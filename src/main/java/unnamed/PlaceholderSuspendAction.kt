/*
 * Implements a suspend function type, so it can be passed wherever such a function is expected.
 */
package unnamed

// Invoking this action always fails with a NullPointerException.
class PlaceholderSuspendAction : suspend () -> Unit {
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
