/*
 * Gives a layout child a default minimum width and height, where NaN means no default for that
 * axis. measure uses a default only where the incoming minimum is zero, and clamps it into [0,
 * max]. The four intrinsic methods report at least the rounded default.
 */
package unnamed;

/**
 * Applies a default minimum width and height where the incoming
 * constraints set none.
 */
public final class SizeModifier extends ModifierNode implements LayoutModifierNode {
    /**
     * Default minimum width, converted to pixels by roundToPx; NaN disables it.
     */
    public float width;

    public float height;

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope mSDScope, Measurable measurable, int width) {
        final int measuredHeight = measurable.minIntrinsicHeight(width);
        final int wrappedHeight = (Float.isNaN(this.height)) ? 0 :
                mSDScope.roundToPx(this.height);
        // Example: a child intrinsic of 40 px with height 48 at a roundToPx scale of 2 reports 96.
        return measuredHeight < wrappedHeight ? wrappedHeight : measuredHeight;

    }

    @Override
    public MeasureResult measure(
            MeasureScope measureScope,
            Measurable measurable,
            final long constraints
    ) {
        // A nonzero incoming minimum wins over the default, so an outer size requirement is never
        // lowered.
        int wrappedMinWidth = (Float.isNaN(this.width) ||
                Constraints.minWidth(constraints) != 0) ? Constraints.minWidth(constraints) :
                measureScope.roundToPx(width);

        final int wrappedMaxWidth = Constraints.maxWidth(constraints);

        // as we subtract minWidth from the maxWidth
        // we must not allow minWidth to be greater than maxWidth!
        if (wrappedMinWidth < 0) {
            wrappedMinWidth = 0;
        }
        if (wrappedMinWidth > wrappedMaxWidth) {
            // Example: max width 100 and a default width that rounds to 160 give a minimum of 100,
            // which keeps the constraints valid.
            wrappedMinWidth = wrappedMaxWidth;
        }
        int wrappedMinHeight = (Float.isNaN(this.height) ||
                Constraints.minHeight(constraints) != 0) ? Constraints.minHeight(constraints) :
                measureScope.roundToPx(height);

        final int wrappedMaxHeight = Constraints.maxHeight(constraints);
        if (wrappedMinHeight < 0) {
            wrappedMinHeight = 0;
        }
        if (wrappedMinHeight > wrappedMaxHeight) {
            wrappedMinHeight = wrappedMaxHeight;
        }

        // Maximums pass through unchanged, so only the lower bounds differ from the incoming
        // constraints.
        Placeable placeable = measurable.measure(
                SizeUtils.createConstraints(wrappedMinWidth,
                        wrappedMaxWidth,
                        wrappedMinHeight,
                        Constraints.maxHeight(constraints))
        );
        // The layout takes the child's measured size, which already meets the raised minimums.
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE,
                new PlacementLambda(placeable, 10));
    }

    @Override
    public int maxIntrinsicHeight(
            IntrinsicMeasureScope mSDScope, Measurable measurable, int width) {
        final int measuredHeight = measurable.maxIntrinsicHeight(width);
        final int wrappedHeight = (Float.isNaN(this.height)) ? 0 :
                mSDScope.roundToPx(this.height);
        return measuredHeight < wrappedHeight ? wrappedHeight : measuredHeight;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope mSDScope, Measurable measurable, int height) {
        // Widths follow the same rule as heights, using the width default.
        final int measuredWidth = measurable.minIntrinsicWidth(height);
        final int wrappedWidth = (Float.isNaN(this.width)) ? 0 :
                mSDScope.roundToPx(this.width);
        return measuredWidth < wrappedWidth ? wrappedWidth : measuredWidth;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope mSDScope, Measurable measurable, int height) {
        final int measuredWidth = measurable.maxIntrinsicWidth(height);
        final int wrappedWidth = (Float.isNaN(this.width)) ? 0 :
                mSDScope.roundToPx(this.width);
        return measuredWidth < wrappedWidth ? wrappedWidth : measuredWidth;
    }
}
