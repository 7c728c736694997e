/*
 * The icon editor's handler of a picked image: the image's address becomes the icon that the
 * picker was opened for (the inactive one, or the tile's or active one), and onIconPick is told.
 * Nothing picked leaves the config as it is.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickedIconUpdate implements Function1 {
    final Context context;
    final Function1 onIconPick;
    final yd2 pendingTarget;
    final yd2 config;

    public PickedIconUpdate(Context context, Function1 onIconPick, yd2 pendingTarget, yd2 config) {
        this.context = context;
        this.onIconPick = onIconPick;
        this.pendingTarget = pendingTarget;
        this.config = config;
    }

    @Override
    public Object invoke(Object picked) {
        Object target = pendingTarget.getValue();
        pendingTarget.setValue(null);
        if (picked != null) {
            config.setValue(((CustomConfig) config.getValue()).withIcon((String) target, picked.toString()));
            onIconPick.invoke(picked);
        }
        return Unit.INSTANCE;
    }
}
