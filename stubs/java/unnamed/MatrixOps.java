/*
 * Stand-in for Compose ui-graphics' Matrix reset and translate on its 16 float values (row-major,
 * value [row * 4 + column], translation in row 3), which GradientStops calls on plain arrays.
 */
package unnamed;

public final class MatrixOps {
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] += x * m[column] + y * m[4 + column];
        }
    }
}
