/*
 * Stand-in for the UI toolkit: the layer block that changes nothing.
 */
package unnamed;

import kotlin.Unit;

public enum LayerBlocks implements UnaryFunction {
    NONE;

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
