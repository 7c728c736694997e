/*
 * Stand-in for the UI toolkit: the layer block that changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public enum LayerBlocks implements Function1 {
    NONE;

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
