/*
 * Value type holding one float, compared with approximate float equality.
 */
package unnamed;

public final class Spacing {
    public final float value;

    public Spacing(float value, float alignment) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof Spacing)) {
                Spacing spacing = (Spacing) other;
                // Apart from constant zero terms, value is the only input compared, and it is
                // checked with approximate rather than exact equality.
                if (!FloatUtils.approxEquals(0.0f, 0.0f) || !FloatUtils.approxEquals(0.0f, 0.0f) || !FloatUtils.approxEquals(0.0f, 0.0f) || !FloatUtils.approxEquals(value, spacing.value) || !FloatUtils.approxEquals(0.0f, 0.0f)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes value with constant zero terms, so value is its only varying input.
        int result = Strings.hash(0.0f, Float.hashCode(0.0f) * 31, 31);
        return Float.hashCode(0.0f) + Strings.hash(value, Strings.hash(0.0f, result, 31), 31);
    }
}
