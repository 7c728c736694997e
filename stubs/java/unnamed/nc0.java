/*
 * Stand-in: kotlin's ContinuationImpl (the base of the frame the compiler makes for a suspend
 * function) under its short name. The completion hands on to it; the other names of this base
 * (Continuation2, SuspendContinuation, BaseContinuation, ContinuationBase) extend this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class nc0 extends ContinuationImpl {
    public nc0(Continuation<Object> completion) {
        super(completion);
    }
}
