/*
 * Holds the saved locals of one suspended call and re-enters StateMachines.run with itself
 * whenever it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public StateHolder state;
    public Source source;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the state number in the low
        // bits.
        label = label | Integer.MIN_VALUE;
        return StateMachines.run(null, false, null, this);
    }
}
