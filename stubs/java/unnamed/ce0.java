/*
 * Stand-in: kotlinx.coroutines' CoroutineDispatcher under its short name, with its members under
 * theirs: B is dispatch, s is dispatchYield and D is limitedParallelism.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ce0 extends CoroutineDispatcher {
    public abstract void B(ae0 context, Runnable block);

    public void s(ae0 context, Runnable block) {
        B(context, block);
    }

    /** The library's view of this dispatcher that runs at most parallelism blocks at once. */
    public ce0 D(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new ce0() {
            @Override
            public void B(ae0 context, Runnable block) {
                limited.dispatch(context, block);
            }
        };
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        B(ae0.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        s(ae0.of(context), block);
    }
}
