/*
 * Stand-in for the UI toolkit: a composable lambda: its body runs inside a restart group of its
 * own, keyed by key, so that a body that skips or reads state does so in its own scope. The body
 * takes the composer and flags, or a scope first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q50 implements ComposableBlock {
    final int key;
    final Object body;

    public q50(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.X(key);
        ((Function2) body).invoke(c, changed);
        wz2 scope = c.r();
        if (scope != null) {
            scope.d = (Function2) (c2, changed2) -> invoke(c2, ((Integer) changed) | 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.X(key);
        ((Function3) body).invoke(receiver, c, changed);
        wz2 scope = c.r();
        if (scope != null) {
            scope.d = (Function2) (c2, changed2) -> invoke(receiver, c2, ((Integer) changed) | 1);
        }
        return Unit.INSTANCE;
    }
}
