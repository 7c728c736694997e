/*
 * Stand-in for the UI toolkit: the restart block of the drop-down arrow: composes it again with
 * the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class vy0 implements Function2 {
    final int changed;
    final DropDownIcons icons;
    final Modifier modifier;
    final boolean expanded;

    public vy0(int changed, int kind, DropDownIcons icons, Modifier modifier, boolean expanded) {
        this.changed = changed;
        this.icons = icons;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        icons.DropDownArrow(expanded, modifier, (Composer) composer, h60.W(changed | 1));
        return Unit.INSTANCE;
    }
}
