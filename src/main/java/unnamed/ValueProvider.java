/*
 * Yields a value from node chosen by kind: 0 calls Q0 and returns the unit value, 1 wraps the
 * node's B in a cj2, and any other kind wraps the z coordinates' M(0L) or the fallback constant
 * when z is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final a52 node;

    public ValueProvider(a52 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.Q0();
                return Unit.INSTANCE;
            case 1:
                long position = this.node.B;
                return new cj2(position);
            default:
                bu1 coordinates = (bu1) this.node.z.getValue();
                // 9205357640488583168L packs two NaN floats: an unspecified offset
                return new cj2(coordinates != null ? coordinates.M(0L) : 9205357640488583168L);
        }
    }
}
