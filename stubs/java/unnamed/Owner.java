/*
 * Stand-in for the UI toolkit: the owner of a node tree: whether it is attached to a window.
 */
package unnamed;

public interface Owner {
    boolean isAttached();
}
