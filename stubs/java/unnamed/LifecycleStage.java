/*
 * Stand-in for androidx.lifecycle's Lifecycle.State under the name MinimumTracker compares, in the
 * real order.
 */
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
