/*
 * Stand-in for the UI toolkit: the node factory under the name that part of the code uses.
 */
package unnamed;

public final class ComposeUiNodeFactory extends d80 {
}
