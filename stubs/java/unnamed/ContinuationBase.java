/*
 * Stand-in: kotlin's continuation base (BaseContinuationImpl, internal in the library, here through
 * ContinuationImpl) under the name SuspendingCallback extends and runUndispatched checks a block
 * against.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
