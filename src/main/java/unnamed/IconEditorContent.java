/*
 * Two bodies of the icon editor. With the picker's arguments it is the dialog's text: Gallery and
 * Files buttons, each closing the dialog and starting its picker for the target. With the
 * editor's arguments it composes ComposeFeatureIconEditor again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconEditorContent implements ComposableBlock {
    final Object[] args;

    public IconEditorContent(String target, i62 imageLauncher, i62 fileLauncher, yd2 dialogTarget, yd2 pendingTarget) {
        this.args = new Object[] {target, imageLauncher, fileLauncher, dialogTarget, pendingTarget};
    }

    public IconEditorContent(MonitorSpec icon, Function1 onUpdate, Function0 onRefresh, Function1 onIconPick, Modifier modifier, int changed) {
        this.args = new Object[] {icon, onUpdate, onRefresh, onIconPick, modifier, changed};
    }

    /** The dialog's text. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        HomeWidgets.column(c, "Column", ua2.a);
        picker((i62) args[1], 25, c);
        picker((i62) args[2], 26, c);
        c.p(true);
        return Unit.INSTANCE;
    }

    private void picker(i62 launcher, int label, Composer composer) {
        Function0 onClick = () -> {
            ((yd2) args[4]).setValue(args[0]);
            ((yd2) args[3]).setValue(null);
            launcher.launch();
            return Unit.INSTANCE;
        };
        ui.l(onClick, ua2.a, true, null, null, null, null, new q50(-label, new ComposeDialogContent(label), false), composer, 0, 0);
    }

    /** The editor again, on recomposition. */
    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtils.ComposeFeatureIconEditor((MonitorSpec) args[0], (Function1) args[1], (Function0) args[2], (Function1) args[3], (Modifier) args[4], (Composer) composer,
                (Integer) args[5] | 1);
        return Unit.INSTANCE;
    }
}
