/*
 * Composes ComposeTileIcon again with the same arguments on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTileIconRestart implements Function2 {
    final Object[] args;

    public ComposeTileIconRestart(MonitorSpec icon, String label, String state, Boolean isActive, Function0 onClick, Function0 onDoubleClick, Modifier modifier, int changed) {
        // Saves the eight arguments in call order; invoke reads them back by index, so changing
        // this order means changing every cast there too.
        this.args = new Object[] {icon, label, state, isActive, onClick, onDoubleClick, modifier, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reruns ComposeTileIcon on the given composer, both click callbacks included, with the
        // saved flags OR 1 in place of invoke's changed argument.
        EditorUtils.ComposeTileIcon((MonitorSpec) args[0], (String) args[1], (String) args[2], (Boolean) args[3], (Function0) args[4], (Function0) args[5],
                (Modifier) args[6], (Composer) composer, (Integer) args[7] | 1);
        return Unit.INSTANCE;
    }
}
