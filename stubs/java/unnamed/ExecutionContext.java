/*
 * Stand-in: kotlin's CoroutineContext members (plus, get, fold, minusKey) under the names that the
 * copied EmptyCoroutineContext implements.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext {
    ExecutionContext plus(ExecutionContext context);

    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ExecutionContext minusKey(ContextKey key);
}
