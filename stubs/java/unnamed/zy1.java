/*
 * Stand-in for androidx.lifecycle's LifecycleEventObserver under the short name BackCallbackObserver
 * implements: the real callback reaches c with the owner and event under their short names.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface zy1 extends LifecycleEventObserver {
    void c(bz1 source, sy1 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(bz1.of(source), sy1.of(event));
    }
}
