/*
 * Composes ComposeTileIconImage again with the same arguments on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTileIconImageRestart implements Function2 {
    final Object[] args;

    public ComposeTileIconImageRestart(MonitorSpec icon, String label, String tileType, Boolean isActive, Modifier modifier, int changed, int kind) {
        // The array order fixes the indices invoke casts back from; the constructor's kind
        // argument is not stored anywhere.
        this.args = new Object[] {icon, label, tileType, isActive, modifier, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts each slot back to its parameter type and passes the saved flags with bit 0 set,
        // not invoke's own changed argument.
        EditorUtils.ComposeTileIconImage((MonitorSpec) args[0], (String) args[1], (String) args[2], (Boolean) args[3], (Modifier) args[4],
                (Composer) composer, (Integer) args[5] | 1);
        return Unit.INSTANCE;
    }
}
