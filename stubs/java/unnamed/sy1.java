/*
 * Stand-in for androidx.lifecycle's Lifecycle.Event under the short name the copied lifecycle
 * observers compare with (an enum can't be extended, so it mirrors the real constants; of maps a
 * real event to it). It is also LifecycleEvent and LifecycleSignal; targetStage is the state the
 * lifecycle reaches after the event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum sy1 implements LifecycleEvent, LifecycleSignal {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static sy1 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    @Override
    public LifecycleStage targetStage() {
        return LifecycleStage.valueOf(Lifecycle.Event.valueOf(name()).getTargetState().name());
    }
}
