/*
 * One suspend lambda class serving four Controller actions, chosen by arity: 0 clears paused, 1
 * starts, 2 applies the current paused flag, and any other value stops. Calling it builds a fresh
 * copy bound to the given completion and runs that copy's body at once, so the action completes
 * synchronously and Unit is returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ControllerLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int arity;
    public final Controller controller;

    public ControllerLambda(Controller controller, Continuation completion, int arity) {
        // The 1 passed to the superclass is the lambda's parameter count, separate from the arity
        // field that selects the action.
        super(1, completion);
        this.arity = arity;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation completion) {
        int arity = this.arity;
        Controller controller = this.controller;
        // Each copy keeps the action of this instance. An arity above 2 or below 0 is normalized
        // to 3, which still means stop.
        switch (arity) {
            case 0: {
                return new ControllerLambda(controller, completion, 0);
            }
            case 1: {
                return new ControllerLambda(controller, completion, 1);
            }
            case 2: {
                return new ControllerLambda(controller, completion, 2);
            }
            default: {
                return new ControllerLambda(controller, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int arity = this.arity;
        Unit result = Unit.INSTANCE;
        // The single argument is the completion handle for the new copy.
        Continuation completion2 = (Continuation) arg;
        switch (arity) {
            case 0: {
                // The copy is invoked with Unit as its result, and its return value is discarded.
                ControllerLambda continuation = (ControllerLambda) create(completion2);
                continuation.invokeSuspend(result);
                return result;
            }
            case 1: {
                ControllerLambda continuation = (ControllerLambda) create(completion2);
                continuation.invokeSuspend(result);
                return result;
            }
            case 2: {
                ControllerLambda continuation = (ControllerLambda) create(completion2);
                continuation.invokeSuspend(result);
                return result;
            }
            default: {
                ControllerLambda continuation = (ControllerLambda) create(completion2);
                continuation.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        Controller controller = this.controller;
        switch (arity) {
            case 0: {
                // Every branch passes the result through ResultKt.throwOnFailure before
                // touching the controller.
                ResultKt.throwOnFailure(result);
                controller.paused = false;
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                controller.start();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // The current paused flag is read and fed back into apply.
                controller.apply(controller.paused);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                controller.stop();
                return unit;
            }
        }
    }
}
