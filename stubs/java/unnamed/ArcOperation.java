/*
 * Stand-in for Material's ShapePath.PathArcOperation under the name ArcPathBuilder adds: an arc in
 * a box, with its start and sweep angles.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public class ArcOperation extends ShapePath.PathArcOperation {
    public ArcOperation(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
