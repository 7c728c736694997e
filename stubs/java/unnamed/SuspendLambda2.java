/*
 * Stand-in: kotlin's SuspendLambda (the base of a compiled suspend lambda) under the name the
 * sources extend; the arity and the completion hand on to it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambda2 extends SuspendLambda {
    protected SuspendLambda2(int arity, mc0 completion) {
        super(arity, completion);
    }
}
