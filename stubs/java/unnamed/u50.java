/*
 * Stand-in for the UI toolkit: static composable bodies whose code did not come with the app (l,
 * m); they compose nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u50 implements Function2 {
    public static final u50 l = new u50();
    public static final u50 m = new u50();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
