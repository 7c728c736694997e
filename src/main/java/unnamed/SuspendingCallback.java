/*
 * Continuation for owner.execute. On resume it stores the result, sets the sign bit of label,
 * calls execute again with itself and returns the suspended marker.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingCallback(SuspendingOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
