/*
 * Stand-in for the UI toolkit: the measure policy of a box: children on top of each other, each
 * aligned in the box, which is as big as the biggest (or takes its constraints' minimum when
 * propagateMin).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a82 implements BoxPolicy {
    final ho alignment;
    final boolean propagateMin;

    public a82(ho alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        long childConstraints = propagateMin ? constraints
                : SizeUtils.createConstraints(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        Placeable[] placeables = new Placeable[children.size()];
        int width = minWidth;
        int height = minHeight;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) children.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(width, height, null, (Function1) layout -> {
            for (Placeable placeable : placeables) {
                PlaceableLayout.placeAtIntOffset((PlaceableLayout) layout, placeable,
                        alignment.horizontal.align(placeable.width, boxWidth), alignment.vertical.align(placeable.height, boxHeight));
            }
            return Unit.INSTANCE;
        });
    }
}
