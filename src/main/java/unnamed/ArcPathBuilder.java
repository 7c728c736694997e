/*
 * Builds one rounded-corner path: a 90-degree arc starting at 180 degrees inside a square twice
 * the radius wide, its matching shadow operation, and the end point. Example: size 100 at 0.25
 * gives radius 25, box 0..50, and an end near (25, 0).
 */
package unnamed;

/* A rounded corner: a quarter arc from 180 to 270 degrees whose radius
 * is the size scaled by the given fraction.
 */
public final class ArcPathBuilder extends LayoutWeights {

    @Override
    public void buildPath(CornerPath path, float size, float arcRadiusPercent) {
        final float radius = size * arcRadiusPercent;
        final float startAngle = 180f;
        final float sweepAngle = 90f;

        path.reset(radius, startAngle, sweepAngle);

        final float diameter = radius * 2;
        ArcOperation arcObj = new ArcOperation(/* left */
                0f, /* top */
                0f,
                /* right */ diameter, /* bottom */
                diameter);
        arcObj.startAngle = startAngle;
        arcObj.sweepAngle = sweepAngle;

        path.operations.add(arcObj);

        ArcShadowOperation arcToSegment = new ArcShadowOperation(arcObj);
        // The shadow starts at 180 degrees and is left at 270 after the arc, matching the arc's
        // end.
        path.addShadowAngle(180.0f);
        path.shadowOperations.add(arcToSegment);
        path.shadowAngle = (float) 270.0;
        final float centerX = (0f + diameter) * 0.5f;
        final float centerY = (0f + diameter) * 0.5f;
        final float radius_2 = (diameter - 0f) / 2.0f;
        path.endX = radius_2 * (float) Math.cos(Math.toRadians(270.0)) +
                centerX;
        path.endY = radius_2 * (float) Math.sin(Math.toRadians(270.0)) +
                centerY;
    }
}
