/*
 * Stand-in for Compose UI's CalculateMatrixToWindow (internal in the library): fills a 4x4 matrix
 * (16 floats, as the toolkit's Matrix holds them) that maps a view's points into its window.
 */
package unnamed;

import android.view.View;

public interface PointMapper {
    void mapPoints(View view, float[] matrix);
}
