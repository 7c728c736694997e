/*
 * Stand-in for the colour utilities ViewingConditions reads (Material's color utilities, in floats):
 * the D65 white point, the reference luminance (Y at L* 50) and the XYZ to CAM16 RGB matrix (which
 * the library keeps package-private, so its values stand here).
 */
package unnamed;

import com.google.android.material.color.utilities.ColorUtils;

public final class ColorUtil {
    public static final float[] WHITE_POINT = toFloats(ColorUtils.whitePointD65());
    public static final float[][] RGB_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static float referenceLuminance() {
        return (float) ColorUtils.yFromLstar(50.0);
    }

    private static float[] toFloats(double[] values) {
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (float) values[i];
        }
        return result;
    }
}
