/*
 * Stand-in: kotlin's SuspendLambda (a compiled suspend lambda that is its own continuation) under
 * another name, whose copies are made by create with a completion.
 */
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda2 implements ContinuationHandle {
    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion);
}
