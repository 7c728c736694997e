/*
 * Stand-in for material3's Snackbar restart lambda (its one-row layout) under the snackbar's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bj3 implements Function2 {
    final q50 content;
    final Function2 action;
    final Function2 dismissAction;
    final hx3 style;
    final long actionColor;
    final long dismissColor;
    final int changed;

    public bj3(q50 content, Function2 action, Function2 dismissAction, hx3 style, long actionColor, long dismissColor, int changed) {
        this.content = content;
        this.action = action;
        this.dismissAction = dismissAction;
        this.style = style;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reruns EditorUtils.ComposeDialogButtons, not the material3 snackbar layout that the
        // library's restart lambda calls again.
        EditorUtils.ComposeDialogButtons(content, action, dismissAction, style, actionColor, dismissColor, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
