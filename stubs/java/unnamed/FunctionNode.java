/*
 * Stand-in for the UI toolkit: a node that keeps a function's output for its input; recompute
 * marks it for a new pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionNode extends ElementNode {
    public Function1 function;
    public InputValue input;
    public OutputValue output;
    public boolean dirty;

    public FunctionNode(Object kind) {
    }

    public void recompute() {
        dirty = true;
    }
}
