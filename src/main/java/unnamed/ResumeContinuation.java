/*
 * Continuation that, on resume, stores the incoming value in result and calls outer.d again with
 * itself, so that call receives result and the flagged label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ee2 owner;
    public SuspendLambda collector;
    public final xx1 outer;

    public ResumeContinuation(xx1 outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.outer.d(null, null, this);
    }
}
