/*
 * Lazily reads one measurement from a Layout's metrics, with kind choosing which one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetricSupplier implements Function0 {
    public final int kind;
    public final Layout source;

    public MetricSupplier(Layout source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Layout layout = source;
        switch (kind) {
            case 0: {
                return layout.metrics.getStart();
            }
            case 1: {
                return layout.metrics.getEnd();
            }
            default: {
                // Any kind other than 0 or 1 yields the span: max 10 and min 4 give 6.0.
                return (float) (layout.metrics.getMax() - layout.metrics.getMin());
            }
        }
    }
}
