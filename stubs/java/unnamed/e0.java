/*
 * Stand-in for the UI toolkit: a callback bound to a node, by kind.
 */
package unnamed;

public final class e0 implements k71 {
    final Object node;

    public e0(Object node, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        return node;
    }
}
