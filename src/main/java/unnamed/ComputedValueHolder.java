/*
 * Wraps a function from LocalAccessor to a value, and compute simply applies it. Two holders are
 * equal and hash alike exactly when their wrapped functions are equal, so that function's own
 * equals decides.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueSource {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object compute(LocalAccessor accessor) {
        return this.compute.invoke(accessor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
    }

    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
