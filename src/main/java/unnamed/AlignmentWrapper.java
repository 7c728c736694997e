/*
 * Passes its invoker to LambdaWrapper and adds nothing else.
 */
package unnamed;

public final class AlignmentWrapper extends LambdaWrapper {
    public AlignmentWrapper(InvokerImpl invoker) {
        super(invoker);
    }
}
