/*
 * Stand-in for the UI toolkit: the padding modifier: space around what it holds, in dp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
    final float start;
    final float top;
    final float end;
    final float bottom;

    /**
     * No check rejects negative padding here, unlike Compose, whose padding modifier requires
     * every side to be zero or more.
     */
    PaddingNode(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        Placeable placeable = measurable.measure(SizeUtils.createConstraints(
                Math.max(Constraints.minWidth(constraints) - horizontal, 0), shrink(Constraints.maxWidth(constraints), horizontal),
                Math.max(Constraints.minHeight(constraints) - vertical, 0), shrink(Constraints.maxHeight(constraints), vertical)));
        return scope.layout(placeable.width + horizontal, placeable.height + vertical, null,
                (Function1) layout -> {
                    PlaceableLayout.placeAtIntOffset((PlaceableLayout) layout, placeable, scope.roundToPx(start), scope.roundToPx(top));
                    return Unit.INSTANCE;
                });
    }

    private static int shrink(int max, int by) {
        return max == Constraints.INFINITY ? max : Math.max(max - by, 0);
    }
}
