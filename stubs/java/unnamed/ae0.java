/*
 * Stand-in: kotlin's CoroutineContext under its short name. of gives a context under this name,
 * wrapping one that is not.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ae0 extends ExecContext {
    static ae0 of(CoroutineContext context) {
        if (context instanceof ae0) {
            return (ae0) context;
        }
        return new ae0() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
