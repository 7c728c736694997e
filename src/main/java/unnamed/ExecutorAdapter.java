/*
 * Executor that hands each runnable either to a Choreographer or to UseCaseThreads, depending on
 * kind.
 */
package unnamed;

import android.view.Choreographer;

import androidx.camera.camera2.impl.UseCaseThreads;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 wraps the task as a frame callback, so it runs at the next frame on the
                // Choreographer's thread rather than right away.
                FrameCallbackAdapter adapter = new FrameCallbackAdapter(runnable, 1);
                ((Choreographer) target).postFrameCallback(adapter);
                return;
            }
            default: {
                // Every other kind delegates to UseCaseThreads.b with the stored target.
                UseCaseThreads.b((UseCaseThreads) target, runnable);
                return;
            }
        }
    }
}
