/*
 * Stand-in for the UI toolkit: a modifier element that creates its node and updates it.
 */
package unnamed;

public abstract class NodeElement implements UiModifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
