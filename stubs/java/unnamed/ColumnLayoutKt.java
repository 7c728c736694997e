/*
 * Stand-in for the UI toolkit: measures the children of a column: unweighted children first, top
 * to bottom, then weighted ones share what height is left; arranges them on the main axis and
 * places them. toReadOnlyMap is kotlin's read-only map view.
 */
package unnamed;

import java.util.List;

public final class ColumnLayoutKt {
    public static MeasureResult measureColumn(IntrinsicMeasurePolicy policy, int minWidth, int maxWidth, int minHeight, int maxHeight,
            int spacing, MeasureScope scope, List children, Placeable[] placeables, int count) {
        int used = spacing * Math.max(count - 1, 0);
        float weights = 0.0f;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) children.get(i);
            float weight = IntrinsicMeasureScope.getWeight(child.getParentData());
            if (weight > 0.0f) {
                weights += weight;
                continue;
            }
            int left = maxHeight == Constraints.INFINITY ? Constraints.INFINITY : Math.max(maxHeight - used, 0);
            placeables[i] = child.measure(policy.childConstraints(0, left, maxWidth, false));
            used += policy.getHeight(placeables[i]);
            crossSize = Math.max(crossSize, policy.getWidth(placeables[i]));
        }
        if (weights > 0.0f && maxHeight != Constraints.INFINITY) {
            float share = Math.max(maxHeight - used, 0) / weights;
            for (int i = 0; i < count; i++) {
                Measurable child = (Measurable) children.get(i);
                float weight = IntrinsicMeasureScope.getWeight(child.getParentData());
                if (weight > 0.0f) {
                    int size = Math.round(share * weight);
                    placeables[i] = child.measure(policy.childConstraints(size, size, maxWidth, false));
                    used += policy.getHeight(placeables[i]);
                    crossSize = Math.max(crossSize, policy.getWidth(placeables[i]));
                }
            }
        }
        int mainSize = Math.max(used, minHeight);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = placeables[i] == null ? 0 : policy.getHeight(placeables[i]);
        }
        int[] positions = new int[count];
        policy.arrange(mainSize, scope, sizes, positions);
        return policy.placeChildren(placeables, scope, positions, mainSize, Math.max(crossSize, minWidth));
    }

    /** kotlin's read-only view of a map, for the deck's state resolver. */
    public static java.util.Map toReadOnlyMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** Hands an element that a channel never delivered to its handler (kotlinx.coroutines' callUndeliveredElement). */
    public static void notifyUndelivered(kotlin.jvm.functions.Function1 handler, Object element, Object context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(handler, element, (kotlin.coroutines.CoroutineContext) context);
    }
}
