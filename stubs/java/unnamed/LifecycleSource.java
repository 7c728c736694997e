/*
 * Stand-in for androidx.lifecycle's LifecycleOwner under the name WindowLifecycleObserver takes; it
 * is bz1.
 */
package unnamed;

public interface LifecycleSource extends bz1 {
}
