/*
 * Stand-in for the UI toolkit: the measure policy of a box with a given alignment.
 */
package unnamed;

import java.util.List;

public final class RememberedHolder implements MeasurePolicy {
    final a82 box;

    public RememberedHolder(ho alignment, boolean propagateMin) {
        this.box = new a82(alignment, propagateMin);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        return box.measure(scope, children, constraints);
    }
}
