/*
 * Stand-in: kotlin's SuspendLambda under its short name, whose create takes and gives mc0; the
 * library's create hands on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class kr3 extends SuspendLambda2 implements mc0 {
    protected kr3(int arity, mc0 completion) {
        super(arity, completion);
    }

    public abstract mc0 create(Object value, mc0 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (mc0) completion);
    }
}
