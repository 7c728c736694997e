/*
 * Stand-in for the UI toolkit: a column measure policy under the icon editor's name; it hands on to ColumnMeasurePolicy.
 */
package unnamed;

import java.util.List;

public final class v30 implements ColumnPolicy {
    final ColumnMeasurePolicy policy;

    v30(ColumnMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        return policy.measure(scope, children, constraints);
    }

    @Override
    public int minIntrinsicWidth(Density density, List children, int height) {
        return policy.minIntrinsicWidth(density, children, height);
    }

    @Override
    public int maxIntrinsicWidth(Density density, List children, int height) {
        return policy.maxIntrinsicWidth(density, children, height);
    }

    @Override
    public int minIntrinsicHeight(Density density, List children, int width) {
        return policy.minIntrinsicHeight(density, children, width);
    }

    @Override
    public int maxIntrinsicHeight(Density density, List children, int width) {
        return policy.maxIntrinsicHeight(density, children, width);
    }
}
