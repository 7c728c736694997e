/*
 * Stand-in for the UI toolkit: the type of the empty-slot marker (and of other marker keys) under
 * its short name.
 */
package unnamed;

public interface tu {
}
