/*
 * Stand-in for material3's Snackbar content lambda under the snackbar's name: the one-row layout of
 * text, action and dismiss action.
 */
package unnamed;

import kotlin.Unit;

public final class ej3 implements a81 {
    final a81 action;
    final q50 content;
    final a81 dismissAction;
    final long actionContentColor;
    final long dismissActionContentColor;

    public ej3(a81 action, q50 content, a81 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtils.ComposeDialogButtons(content, action, dismissAction, null, actionContentColor, dismissActionContentColor, (d91) composer, 0);
        return Unit.INSTANCE;
    }
}
