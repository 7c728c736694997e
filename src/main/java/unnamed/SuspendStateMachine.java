/*
 * Holds the saved locals of one suspended call and re-enters StateMachines.run with itself
 * whenever it is resumed.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public StateHolder state;
    public Source source;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendStateMachine(ContinuationHandle completion) {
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
