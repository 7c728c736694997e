/*
 * Resolves to whatever a ValueState holds at the moment of each call, ignoring the scope passed
 * in.
 */
package unnamed;

public final class StateValueHolder implements StateResolver {
    public final ValueState state;

    public StateValueHolder(ValueState state) {
        this.state = state;
    }

    @Override
    public final Object resolve(ResolveScope scope) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateValueHolder)) {
            return false;
        }
        StateValueHolder that = (StateValueHolder) other;
        // Equality is by identity of the wrapped state, not by its value. Two holders of the same
        // state object are equal, and hashCode agrees because both hash that same object.
        return state == that.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
