/*
 * Maps one double to another with a transfer curve chosen by the kind f and shaped by the
 * parameters held in g. Kinds 0, 1, 4 and 5 hand off to p30 methods. Kinds 2 and 3 apply a curve
 * that is linear below the threshold e and a power of exponent a at or above it. Kind 6 and the
 * default invert those two curves.
 */
package unnamed;

public final class TransferFunction implements np0 {
    public final int f;
    public final b14 g;

    public TransferFunction(b14 params, int kind) {
        this.f = kind;
        this.g = params;
    }

    @Override
    public final double a(double d) {
        b14 params = this.g;
        switch (this.f) {
            case 0: {
                float[] table = p30.a;
                return p30.a(params, d);
            }
            case 1: {
                float[] table = p30.a;
                return p30.c(params, d);
            }
            case 2: {
                double scale = params.b;
                double offset = params.c;
                double linearSlope = params.d;
                double threshold = params.e;
                double gamma = params.a;
                // For example, with a=2, b=1, c=0, d=0.5 and e=0.1, the input 0.5 gives 0.5^2 =
                // 0.25, while 0.05 lies below the threshold and gives 0.5*0.05 = 0.025.
                if (d >= threshold) {
                    return Math.pow((scale * d) + offset, gamma);
                }
                return linearSlope * d;
            }
            case 3: {
                double scale = params.b;
                double offset = params.c;
                double linearSlope = params.d;
                double threshold = params.e;
                double powerOffset = params.f;
                double linearOffset = params.g;
                double gamma = params.a;
                if (d >= threshold) {
                    return Math.pow((scale * d) + offset, gamma) + powerOffset;
                }
                return (d * linearSlope) + linearOffset;
            }
            case 4: {
                float[] table = p30.a;
                return p30.b(params, d);
            }
            case 5: {
                float[] table = p30.a;
                return p30.d(params, d);
            }
            case 6: {
                double scale = params.b;
                double offset = params.c;
                double linearSlope = params.d;
                double threshold = params.e;
                double gamma = params.a;
                // This inverts kind 2, so the threshold is compared in output space as e*d. With
                // the numbers above, 0.25 ≥ 0.05 gives (sqrt(0.25) - 0)/1 = 0.5, and 0.025 gives
                // 0.025/0.5 = 0.05.
                return d >= threshold * linearSlope ? (Math.pow(d, 1.0d / gamma) - offset) / scale : d / linearSlope;
            }
            // Handles kind 7 and every other value of f not matched above.
            default: {
                double scale = params.b;
                double offset = params.c;
                double linearSlope = params.d;
                double threshold = params.e;
                double powerOffset = params.f;
                double linearOffset = params.g;
                double gamma = params.a;
                // This inverts kind 3. The offset f is removed before the root is taken on the
                // power side, and g is removed before dividing by d on the linear side.
                if (d >= threshold * linearSlope) {
                    return (Math.pow(d - powerOffset, 1.0d / gamma) - offset) / scale;
                }
                return (d - linearOffset) / linearSlope;
            }
        }
    }
}
