/*
 * Stand-in for the UI toolkit: the intervals of a lazy list, by item index.
 */
package unnamed;

import java.util.List;

public final class IntervalContent {
    public final List<IntervalEntry> intervals;

    public IntervalContent(List<IntervalEntry> intervals) {
        this.intervals = intervals;
    }

    public List<IntervalEntry> getIntervals() {
        return intervals;
    }

    IntervalContent byIndex() {
        return this;
    }
}
