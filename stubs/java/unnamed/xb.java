/*
 * Stand-in for the UI toolkit: a bound action of a node, by kind (10: the node's hold action).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xb implements Function0 {
    final KeyHoldHandler node;

    public xb(KeyHoldHandler node, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (node.holdAction != null) {
            node.holdAction.invoke();
        }
        return Boolean.TRUE;
    }
}
