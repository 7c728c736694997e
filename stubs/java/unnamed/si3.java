/*
 * Stand-in for material3's Snackbar(snackbarData) content under the snackbar's name: the message as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class si3 implements Function2 {
    final vi3 state;

    public si3(vi3 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.b(String.valueOf(state.a), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
