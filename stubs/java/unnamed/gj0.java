/*
 * Stand-in: kotlinx.coroutines' DefaultScheduler (i) and its worker pool (h) under their short
 * names. d(block, blocking, fair) hands the block on to the library's Dispatchers.IO, fair ones
 * as a yield.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class gj0 {
    public static final gj0 i = new gj0();
    public final Scheduler h = new Scheduler();

    public static final class Scheduler {
        public void d(Runnable block, boolean blocking, boolean fair) {
            CoroutineDispatcher io = Dispatchers.getIO();
            if (fair) {
                io.dispatchYield(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            } else {
                io.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
