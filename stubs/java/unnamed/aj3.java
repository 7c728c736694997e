/*
 * Stand-in for material3's Snackbar restart lambda under the snackbar's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class aj3 implements Function2 {
    final Object[] args;

    public aj3(Modifier modifier, Function2 action, Function2 dismissAction, vf3 shape, long container, long content, long actionContent, long dismissContent,
            q50 body, int changed) {
        this.args = new Object[] {modifier, action, dismissAction, shape, container, content, actionContent, dismissContent, body, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Recomposes through EditorUtils.ComposeSliderSection rather than material3's Snackbar,
        // which the library's restart lambda calls again.
        EditorUtils.ComposeSliderSection((Modifier) args[0], (Function2) args[1], (Function2) args[2], (vf3) args[3], (Long) args[4], (Long) args[5],
                (Long) args[6], (Long) args[7], (q50) args[8], (Composer) composer, (Integer) args[9] | 1);
        return Unit.INSTANCE;
    }
}
