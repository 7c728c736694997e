/*
 * Stand-in for the UI toolkit: a modifier node attached to a layout node: f is the node itself as
 * its delegate chain sees it.
 */
package unnamed;

public class dl {
    public dl f = this;
    public ch2 coordinates;
    public vu1 layoutNode;
}
