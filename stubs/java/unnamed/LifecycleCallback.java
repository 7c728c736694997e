/*
 * Stand-in for androidx.lifecycle's LifecycleEventObserver under the name WindowLifecycleObserver
 * implements: the real callback reaches onStateChanged with the owner and event under the names the
 * observer takes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallback extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged((LifecycleSource) bz1.of(source), (LifecycleEvent) sy1.of(event));
    }
}
