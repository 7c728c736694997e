/*
 * Stand-in for the UI toolkit: a delegated semantics property.
 */
package unnamed;

public final class bs1 {
}
