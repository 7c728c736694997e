/*
 * Stand-in for the UI toolkit: the scope a policy measures in; layout gives the chosen size and
 * placement block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope, LayoutScope {
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureResult(width, height, (Function1) placement);
    }
}
