/*
 * Stand-in for androidx.lifecycle's Lifecycle.Event under the name WindowLifecycleObserver compares
 * with; its values are sy1's.
 */
package unnamed;

public interface LifecycleEvent {
    sy1 ON_RESUME = sy1.ON_RESUME;
    sy1 ON_STOP = sy1.ON_STOP;
    sy1 ON_DESTROY = sy1.ON_DESTROY;
}
