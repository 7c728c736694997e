/*
 * Stand-in for the UI toolkit: the size modifiers: a fraction of the width or height that the
 * parent allows, or fixed bounds in dp (NaN where unset).
 */
package unnamed;

public final class SizeNode extends ModifierNode implements LayoutModifierNode {
    final float widthFraction;
    final float heightFraction;
    final float minWidth;
    final float maxWidth;
    final float minHeight;
    final float maxHeight;

    SizeNode(float widthFraction, float heightFraction, float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    static SizeNode fixed(float width, float height) {
        return new SizeNode(Float.NaN, Float.NaN, width, width, height, height);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int[] width = bounds(widthFraction, minWidth, maxWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), scope);
        int[] height = bounds(heightFraction, minHeight, maxHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints), scope);
        Placeable placeable = measurable.measure(SizeUtils.createConstraints(width[0], width[1], height[0], height[1]));
        return scope.layout(placeable.width, placeable.height, null, new PlacementLambda(placeable, 0));
    }

    private static int[] bounds(float fraction, float min, float max, int outerMin, int outerMax, MeasureScope scope) {
        if (!Float.isNaN(fraction) && outerMax != Constraints.INFINITY) {
            // A fraction sets both bounds to the parent's maximum times the fraction, raised to at
            // least the parent's minimum but not capped at its maximum, so a fraction above 1 can
            // exceed the parent; Compose's fill modifiers coerce that size into the incoming
            // bounds.
            int size = Math.max(outerMin, Math.round(outerMax * fraction));
            return new int[] {size, size};
        }
        int low = Float.isNaN(min) ? outerMin : Math.min(Math.max(scope.roundToPx(min), outerMin), outerMax);
        int high = Float.isNaN(max) ? outerMax : Math.max(Math.min(scope.roundToPx(max), outerMax), low);
        return new int[] {low, high};
    }
}
