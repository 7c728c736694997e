/*
 * Stand-in for material3's Snackbar content lambda under the snackbar's name: the one-row layout of
 * text, action and dismiss action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes content, action and dismiss action through EditorUtils.ComposeDialogButtons with the
 * two content colours, ignoring the changed flags.
 */
public final class ej3 implements Function2 {
    final Function2 action;
    final q50 content;
    final Function2 dismissAction;
    final long actionContentColor;
    final long dismissActionContentColor;

    public ej3(Function2 action, q50 content, Function2 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtils.ComposeDialogButtons(content, action, dismissAction, null, actionContentColor, dismissActionContentColor, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
