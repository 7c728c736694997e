/*
 * Stand-in for the UI toolkit: makes the layout node of a node group.
 */
package unnamed;

public class NodeFactory extends d80 {
    public LayoutNode create() {
        return new LayoutNode();
    }
}
