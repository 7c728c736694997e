/*
 * Stand-in for the UI toolkit: the input of a function node.
 */
package unnamed;

public final class InputValue {
}
