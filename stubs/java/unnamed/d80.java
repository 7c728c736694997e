/*
 * Stand-in for the UI toolkit: the layout-node factory (ComposeUiNode's Constructor) under the name the icon editor calls.
 */
package unnamed;

public class d80 extends NodeFactory {
}
