/*
 * Stand-in: kotlin's ContinuationImpl under the name the copied frames extend (see nc0).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends nc0 {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
