/*
 * Context with no elements that acts as the identity for combining. Adding to it yields the other
 * context, lookups find nothing, folds return the initial value, and removing a key changes
 * nothing.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements ExecutionContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // getClass serves as a null check on the argument.
        context.getClass();
        return context;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash is always 0 because every instance is empty.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        key.getClass();
        return this;
    }
}
