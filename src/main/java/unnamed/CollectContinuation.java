/*
 * Continuation that stores the resume result, sets the sign bit of label, and re-enters
 * flow.collect, passing null as the collector and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public final x11 flow;
    public int label;
    public f21 collector;
    public Object result;

    public CollectContinuation(x11 flow, Continuation completion)
    {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Marks the call as resumed from a suspension
        label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
