/*
 * Stand-in: kotlin's CoroutineContext under another name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
