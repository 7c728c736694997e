/*
 * Stand-in for the UI toolkit: composable content that wraps a receiver (a button's) and a content
 * body; kind 1 runs the body in a row's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2 {
    final Object receiver;
    final Object content;

    public ComposableContent(int kind, Object receiver, Object content) {
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(RowScope.INSTANCE, composer, changed);
        } else {
            ((Function2) content).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
