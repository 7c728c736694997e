/*
 * Composes ComposeTileIcon again with the same arguments on recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeTileIconRestart implements a81 {
    final Object[] args;

    public ComposeTileIconRestart(MonitorSpec icon, String label, String state, Boolean isActive, k71 onClick, k71 onDoubleClick, xa2 modifier, int changed) {
        this.args = new Object[] {icon, label, state, isActive, onClick, onDoubleClick, modifier, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtils.ComposeTileIcon((MonitorSpec) args[0], (String) args[1], (String) args[2], (Boolean) args[3], (k71) args[4], (k71) args[5],
                (xa2) args[6], (d91) composer, (Integer) args[7] | 1);
        return Unit.INSTANCE;
    }
}
