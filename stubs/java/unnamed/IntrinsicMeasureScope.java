/*
 * Stand-in for the UI toolkit: the scope of intrinsic size queries, and the reading of a child's
 * parent data and weight.
 */
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    int roundToPx(float dp);

    static Object getParentData(Measurable measurable) {
        return measurable.getParentData();
    }

    static float getWeight(Object parentData) {
        return parentData instanceof LayoutData ? ((LayoutData) parentData).weight : 0.0f;
    }
}
