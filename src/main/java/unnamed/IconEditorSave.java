/*
 * The icon editor's save: hands the edited icon config to onUpdate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconEditorSave implements Function0 {
    final Function1 onUpdate;
    final yd2 config;

    public IconEditorSave(int kind, Function1 onUpdate, yd2 config) {
        this.onUpdate = onUpdate;
        this.config = config;
    }

    @Override
    public Object invoke() {
        return onUpdate.invoke(config.getValue());
    }
}
