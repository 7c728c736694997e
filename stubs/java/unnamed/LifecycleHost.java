/*
 * Stand-in for androidx.lifecycle's LifecycleOwner under the name MinimumTracker takes; it is bz1.
 */
package unnamed;

public interface LifecycleHost extends bz1 {
}
