/*
 * Stand-in: kotlin's continuation base (BaseContinuationImpl, here through ContinuationImpl, see
 * nc0) under the name SuspendingCallback extends and runUndispatched checks a block against.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends nc0 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
