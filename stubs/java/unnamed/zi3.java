/*
 * Stand-in for material3's Snackbar(snackbarData) restart lambda under the snackbar's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zi3 implements Function2 {
    final Object[] args;

    public zi3(vi3 state, Modifier modifier, vf3 shape, long container, long content, long action, long actionContent, long dismissContent,
            int changed) {
        this.args = new Object[] {state, modifier, shape, container, content, action, actionContent, dismissContent, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtils.ComposeDetailPanel((vi3) args[0], (Modifier) args[1], (vf3) args[2], (Long) args[3], (Long) args[4], (Long) args[5],
                (Long) args[6], (Long) args[7], (Composer) composer, (Integer) args[8] | 1);
        return Unit.INSTANCE;
    }
}
