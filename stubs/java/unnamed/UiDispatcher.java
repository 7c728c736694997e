/*
 * Stand-in for the UI toolkit: compose's dispatcher on the main thread (AndroidUiDispatcher). A
 * dispatched task is queued and run from a handler post or the next frame, whichever comes first;
 * frame callbacks wait for the next Choreographer frame. FrameDispatcher is the callback both go
 * through, and the fields are the ones it reads.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public ArrayList pendingCallbacks = new ArrayList();
    public ArrayList spareCallbacks = new ArrayList();
    public boolean frameScheduled;
    final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    boolean postScheduled;
    final FrameDispatcher callback = new FrameDispatcher(this);

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            queue.addLast(block);
            if (!postScheduled) {
                postScheduled = true;
                handler.post(callback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(callback);
                }
            }
        }
    }

    /** Runs the queued tasks until none is left. */
    public static void dispatchPending(UiDispatcher dispatcher) {
        while (true) {
            Runnable task;
            synchronized (dispatcher.lock) {
                task = dispatcher.queue.pollFirst();
                if (task == null) {
                    dispatcher.postScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }
}
