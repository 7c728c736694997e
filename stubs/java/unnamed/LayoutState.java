/*
 * Stand-in for the UI toolkit: the layout of a text, as a state.
 */
package unnamed;

public interface LayoutState extends ValueState {
}
