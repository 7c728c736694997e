/*
 * Stand-in for the UI toolkit: a modifier node that an element creates.
 */
package unnamed;

public abstract class ElementNode {
}
