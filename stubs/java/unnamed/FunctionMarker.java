/*
 * Stand-in for the UI toolkit: marks the code's own function types.
 */
package unnamed;

public interface FunctionMarker {
}
