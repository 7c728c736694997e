/*
 * Stand-in for Compose ui-graphics' Matrix.setFrom(android.graphics.Matrix): the platform's 3x3
 * matrix written into 16 float values (row-major, translation in row 3).
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixUtils {
    public static void toValues(Matrix source, float[] m) {
        float[] v = new float[9];
        source.getValues(v);
        float[] values = {
                v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], 0f, v[Matrix.MPERSP_0],
                v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], 0f, v[Matrix.MPERSP_1],
                0f, 0f, 1f, 0f,
                v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y], 0f, v[Matrix.MPERSP_2]};
        System.arraycopy(values, 0, m, 0, 16);
    }
}
