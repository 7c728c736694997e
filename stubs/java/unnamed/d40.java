/*
 * Stand-in for the UI toolkit: the coroutine body of a held key or press (kind 0 and 1: a press
 * held past the long-press time, 2: a key held): it waits the long-press time (400 ms), then runs
 * the hold action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class d40 implements Function2 {
    final KeyHoldHandler handler;
    final int kind;

    public d40(KeyHoldHandler handler, Object continuation, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = DelayKt.delay(400L, (Continuation) continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        if (handler.holdAction != null) {
            handler.holdAction.invoke();
        }
        if (kind == 1) {
            handler.jobRunning = true;
        } else if (kind == 0) {
            handler.downDismissed = true;
        }
        return Unit.INSTANCE;
    }
}
