/*
 * Stand-in: kotlin's Continuation under its short name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface mc0 extends Continuation<Object> {
}
