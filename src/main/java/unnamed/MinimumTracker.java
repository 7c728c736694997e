/*
 * Forwards lifecycle events to a delegate, lowering minimum for the duration of the call when the
 * event's target state is below the recorded one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MinimumTracker {
    public LifecycleEventObserver delegate;
    public Lifecycle.State minimum;

    public final void updateMinimum(LifecycleOwner host, Lifecycle.Event signal) {
        Lifecycle.State target = signal.getTargetState();
        Lifecycle.State current = this.minimum;
        // getClass() throws NullPointerException here if no minimum has been recorded yet.
        current.getClass();
        // Dispatch with the lower of the current and target stages, then record the target.
        if (target.compareTo(current) < 0) {
            current = target;
        }
        this.minimum = current;
        this.delegate.onStateChanged(host, signal);
        this.minimum = target;
    }
}
