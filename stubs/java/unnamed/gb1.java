/*
 * Stand-in: kotlinx.coroutines-android's HandlerContext (the main dispatcher on a Handler) under
 * its short name; it hands every call on to the library's dispatcher for that Handler.
 */
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class gb1 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher dispatcher;

    public gb1(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return dispatcher.getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
