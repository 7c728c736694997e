/*
 * The icon editor's row and dialog callbacks on one state: 16, 18 and 20 open the picker dialog for
 * the tile's icon, its active and its inactive icon; 17, 19 and 21 reset that icon to the default;
 * 23 closes the dialog; 1 (ActionHandler's) clears the state as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconEditorStateAction implements Function0 {
    final yd2 state;
    final int kind;

    public IconEditorStateAction(yd2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue("icon");
                break;
            case 18:
                state.setValue("active");
                break;
            case 20:
                state.setValue("inactive");
                break;
            case 17:
            case 19:
                state.setValue(((CustomConfig) state.getValue()).withIcon("iconName", null));
                break;
            case 21:
                state.setValue(((CustomConfig) state.getValue()).withIcon("inactive", null));
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
