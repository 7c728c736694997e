/*
 * Stand-in for the UI toolkit: a callback bound to a node, by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e0 implements Function0 {
    final Object node;

    public e0(Object node, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        return node;
    }
}
