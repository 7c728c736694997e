/*
 * Stand-in for the UI toolkit: a set of nodes.
 */
package unnamed;

public final class sd2 extends java.util.LinkedHashSet<Object> {
}
