package unnamed

import kotlinx.coroutines.delay

/**
 * Suspend lambda that waits for the given number of milliseconds.
 */
val delayCoroutine: suspend (Long) -> Unit = { delayMillis ->
    delay(delayMillis)
}
