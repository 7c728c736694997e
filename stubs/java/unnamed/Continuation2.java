/*
 * Stand-in: kotlin's ContinuationImpl under the name the copied frames extend (see nc0).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends nc0 {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
