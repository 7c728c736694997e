package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended run: a collector, an emitter, the last resume result and label
 * bits.
 */
public final class SuspendRunner extends ContinuationImpl {

    public StateCollector collector;

    public FlowEmitter emitter;

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the resume result, sets the sign bit of labelBits without touching lower bits,
        // and then re-enters runSuspending with this object.
        this.labelBits |= Integer.MIN_VALUE;

        return FlowHelpers.runSuspending(null, null, this);
    }

    public SuspendRunner(Continuation completion) {
        super(completion);
    }
}
