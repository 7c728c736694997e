/*
 * Wraps a DataRequest as an action with a fixed context and with no duration or timeout. Running
 * it invokes the request with the given coroutine state and continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingAction extends ActionBase {
    public final DataRequest action;
    public final ActionContext context;

    public SuspendingAction(DataRequest action, ActionContext context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Long getDuration() {
        return null;
    }

    @Override
    public final ActionContext getContext() {
        return this.context;
    }

    @Override
    public final SuccessStatus getTimeout() {
        return null;
    }

    public final Object runSuspending(CoroutineState coroutineState, Continuation continuation) {
        Object result = this.action.invoke(coroutineState, continuation);
        // The suspension marker is passed back unchanged; any other result, including the
        // request's own value, is replaced by Unit.INSTANCE.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
