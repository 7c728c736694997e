/*
 * Suspension state for EmitterFlow.emit: fields hold the values emit needs across a suspension,
 * and resuming re-enters emit with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueCollector collector;
    public int index;
    public final EmitterFlow flow;

    public EmitContinuation(EmitterFlow flow, Resumable continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
