/*
 * Stand-in for the UI toolkit: whether a setting takes its parent's value.
 */
package unnamed;

public enum InheritMode {
    Inherit
}
