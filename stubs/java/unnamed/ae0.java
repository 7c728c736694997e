/*
 * Stand-in: kotlin's CoroutineContext under its short name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ae0 extends CoroutineContext {
}
