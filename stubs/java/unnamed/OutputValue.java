/*
 * Stand-in for the UI toolkit: the output of a function node.
 */
package unnamed;

public final class OutputValue {
}
