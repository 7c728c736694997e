/*
 * Continuation state for a suspending call into SuspendFunctions.run, holding the last result and
 * a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Continuation continuation;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on resume before re-entering run, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        return SuspendFunctions.run(null, null, null, null, null, null, null, this);
    }
}
