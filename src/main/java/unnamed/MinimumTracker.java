/*
 * Forwards lifecycle signals to a delegate, lowering minimum for the duration of the call when the
 * target stage is below the recorded one.
 */
package unnamed;

public final class MinimumTracker {
    public StageObserver delegate;
    public LifecycleStage minimum;

    public final void updateMinimum(LifecycleHost host, LifecycleSignal signal) {
        LifecycleStage target = signal.targetStage();
        LifecycleStage current = this.minimum;
        // getClass() throws NullPointerException here if no minimum has been recorded yet.
        current.getClass();
        // Dispatch with the lower of the current and target stages, then record the target.
        if (target.compareTo(current) < 0) {
            current = target;
        }
        this.minimum = current;
        this.delegate.onChanged(host, signal);
        this.minimum = target;
    }
}
