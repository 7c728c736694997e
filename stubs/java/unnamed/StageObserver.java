/*
 * Stand-in for androidx.lifecycle's LifecycleEventObserver under the name MinimumTracker hands
 * events to: the real callback reaches onChanged with the owner and event under the names it takes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StageObserver extends LifecycleEventObserver {
    void onChanged(LifecycleHost host, LifecycleSignal signal);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onChanged(bz1.of(source), sy1.of(event));
    }
}
