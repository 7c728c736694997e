/*
 * Stand-in for the UI toolkit: composable content that wraps a receiver (a button's) and a content
 * body; kind 1 runs the body in a row's scope.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements a81 {
    final Object receiver;
    final Object content;

    public ComposableContent(int kind, Object receiver, Object content) {
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content instanceof b81) {
            ((b81) content).invoke(i63.INSTANCE, composer, changed);
        } else {
            ((a81) content).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
