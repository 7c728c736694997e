/*
 * Stand-in for the UI toolkit: the measure scope of the stand-in: one pixel a dp, left to right.
 */
package unnamed;

public final class MeasureContext implements MeasureScope {
    static final MeasureContext INSTANCE = new MeasureContext();

    @Override
    public int toPx(float dp) {
        return Math.round(dp);
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return PlacementDirection.Ltr;
    }
}
