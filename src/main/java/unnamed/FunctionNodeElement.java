/*
 * Node element carrying a Function1. create makes a FunctionNode holding that function, and
 * update swaps in a new function on an existing node and reruns it on the node's current input.
 * Two elements are equal only when they hold the very same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionNodeElement extends NodeElement {
    public final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FunctionNodeElement functionNodeElement = obj instanceof FunctionNodeElement ? (FunctionNodeElement) obj : null;
        // Compares functions by reference, so two equal-behaving but distinct lambdas count as
        // different elements.
        return functionNodeElement != null && this.function == functionNodeElement.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final ElementNode create() {
        FunctionNode functionNode = new FunctionNode(SourceReader.NODE_DEFAULT);
        functionNode.function = this.function;
        return functionNode;
    }

    /**
     * Does nothing when the function object is unchanged or the node has no input yet; when the
     * new output equals the old one, the function is stored but no recompute runs.
     */
    @Override
    public final void update(ElementNode elementNode) {
        FunctionNode functionNode = (FunctionNode) elementNode;
        Function1 current = functionNode.function;
        Function1 function = this.function;
        if (current != function) {
            functionNode.function = function;
            InputValue inputValue = functionNode.input;
            if (inputValue != null) {
                OutputValue output = (OutputValue) function.invoke(inputValue);
                if (Intrinsics.areEqual(output, functionNode.output)) {
                    return;
                }
                functionNode.output = output;
                functionNode.recompute();
            }
        }
    }

    public FunctionNodeElement(Function1 function) {
        this.function = function;
    }
}
