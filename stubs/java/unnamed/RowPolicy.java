/*
 * Stand-in for the UI toolkit: the measure policy of a row: children left to right, arranged
 * across its width and aligned down its height; weighted children share the width left.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RowPolicy implements MeasurePolicy {
    final HorizontalArrangement arrangement;
    final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        int count = children.size();
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        Placeable[] placeables = new Placeable[count];
        int used = scope.toPx(arrangement.getSpacing()) * Math.max(count - 1, 0);
        float weights = 0.0f;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) children.get(i);
            float weight = IntrinsicMeasureScope.getWeight(child.getParentData());
            if (weight > 0.0f) {
                weights += weight;
            } else {
                int left = maxWidth == Constraints.INFINITY ? maxWidth : Math.max(maxWidth - used, 0);
                placeables[i] = child.measure(SizeUtils.createConstraints(0, left, 0, maxHeight));
                used += placeables[i].width;
            }
        }
        float share = weights > 0.0f && maxWidth != Constraints.INFINITY ? Math.max(maxWidth - used, 0) / weights : 0.0f;
        int height = Constraints.minHeight(constraints);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            if (placeables[i] == null) {
                Measurable child = (Measurable) children.get(i);
                int width = Math.round(share * IntrinsicMeasureScope.getWeight(child.getParentData()));
                // Each weighted child gets its share as both its min and max width, whatever else
                // its weight holds. In the toolkit, a weight whose fill is false keeps the min at
                // 0, so that child may be narrower than its share.
                placeables[i] = child.measure(SizeUtils.createConstraints(width, width, 0, maxHeight));
                used += width;
            }
            sizes[i] = placeables[i].width;
            height = Math.max(height, placeables[i].height);
        }
        int width = Math.max(used, Constraints.minWidth(constraints));
        int[] positions = new int[count];
        arrangement.arrange(width, scope, sizes, positions);
        int rowHeight = height;
        return scope.layout(width, height, null, (Function1) layout -> {
            for (int i = 0; i < count; i++) {
                PlaceableLayout.placeAtIntOffset((PlaceableLayout) layout, placeables[i], positions[i], alignment.align(placeables[i].height, rowHeight));
            }
            return Unit.INSTANCE;
        });
    }
}
