/*
 * Ties a view-attach session to a delegated coroutine scope; attach wraps the event and this
 * object in a callback and scoped action, then runs them in a session block.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewAttachScope(
    val view: View,
    val listener: AttachListener,
    val scope: CoroutineScope,
) : CoroutineScope by scope {
    /**
     * Shared with the session block; starts empty.
     */
    val activeSession = AtomicReference<Any?>(null)

    // Runs the session until it is cancelled; never returns normally.
    suspend fun attach(event: AttachEvent): Nothing {
        val callback = ViewAttachFunction(0, event, this)
        val scopedAction = ScopedAction(this, null, 3)
        coroutineScope(SessionBlock(callback, activeSession, scopedAction, null, 11))
    }
}
