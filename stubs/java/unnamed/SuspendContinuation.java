/*
 * Stand-in: kotlin's ContinuationImpl under the name the copied frames extend (see nc0).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends nc0 {
    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
