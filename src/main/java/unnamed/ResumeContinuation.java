/*
 * Continuation that, on resume, stores the incoming value in result and calls outer.d again with
 * itself, so that call receives result and the flagged label.
 */
package unnamed;

public final class ResumeContinuation extends nc0 {
    public Object result;
    public int label;
    public ee2 owner;
    public kr3 collector;
    public final xx1 outer;

    public ResumeContinuation(xx1 outer, nc0 completion) {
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
