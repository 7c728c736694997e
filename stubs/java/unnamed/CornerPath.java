/*
 * Stand-in for Material's ShapePath under the name ArcPathBuilder fills: reset starts it at a point
 * on the left edge with its shadow angle and sweep; the operations, shadow operations and shadow
 * angle the library keeps private are fields here.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;
import java.util.List;

public class CornerPath extends ShapePath {
    public final List operations = new ArrayList();
    public final List shadowOperations = new ArrayList();
    public float shadowAngle;

    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(0f, startY, shadowStartAngle, shadowSweepAngle);
        operations.clear();
        shadowOperations.clear();
        shadowAngle = shadowStartAngle;
    }

    public void addShadowAngle(float angle) {
        shadowAngle = angle;
    }
}
