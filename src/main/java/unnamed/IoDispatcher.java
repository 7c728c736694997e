/*
 * Dispatcher that hands every runnable to gj0.i.h and reports itself as Dispatchers.IO; B and s
 * differ only in the last flag they pass.
 */
package unnamed;

public final class IoDispatcher extends ce0 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void B(ae0 context, Runnable runnable) {
        gj0.i.h.d(runnable, true, true);
    }

    /**
     * Returns this dispatcher when the requested parallelism is at least
     * SystemPropertiesKt.IO_PARALLELISM, and defers to the base class below that.
     */
    @Override
    public final ce0 D(int i) {
        ce0 coroutineDispatcher;
        RuntimeSupport.checkParallelism(i);
        if (i >= SystemPropertiesKt.IO_PARALLELISM) {
            coroutineDispatcher = this;
        } else {
            coroutineDispatcher = null;
        }
        if (coroutineDispatcher != null) {
            return coroutineDispatcher;
        }
        return super.D(i);
    }

    @Override
    public final void s(ae0 context, Runnable runnable) {
        gj0.i.h.d(runnable, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
