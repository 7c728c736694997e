/*
 * Stand-in for the UI toolkit: a state with a value.
 */
package unnamed;

public interface ValueState {
    Object getValue();
}
