/*
 * Query and completion contract for a coroutine-like task: failure, scope, activity and completion
 * state, plus suspending waits for its result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CoroutineState {
    Throwable getFailure();

    Object tryResume(ContinuationImpl continuation);

    void completeExceptionally(Throwable t);

    Scope getScope();

    boolean isActive();

    boolean isCompleted();

    Object awaitResult(Resumable continuation);
}
