/*
 * The icon picker dialog's dismiss button: Cancel, which closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconPickerDismissButton implements Function3 {
    final yd2 dialogTarget;

    public IconPickerDismissButton(yd2 dialogTarget, int kind) {
        this.dialogTarget = dialogTarget;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Clicking runs IconEditorStateAction with kind 23, which falls to that switch's default
        // branch and sets dialogTarget to null, closing the dialog; the button's content is mn1.l.
        ui.l(new IconEditorStateAction(dialogTarget, 23), ua2.a, true, null, null, null, null, mn1.l, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
