/*
 * Stand-in for the UI toolkit: makes the layout node of a node group.
 */
package unnamed;

public class NodeFactory {
    public LayoutNode create() {
        return new LayoutNode();
    }
}
