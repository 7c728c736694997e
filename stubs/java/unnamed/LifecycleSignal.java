/*
 * Stand-in for androidx.lifecycle's Lifecycle.Event under the name MinimumTracker takes (sy1):
 * targetStage is Event.getTargetState.
 */
package unnamed;

public interface LifecycleSignal {
    LifecycleStage targetStage();
}
