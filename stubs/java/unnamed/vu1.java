/*
 * Stand-in for the UI toolkit: a layout node as the node internals see it: I whether it is
 * attached, K its coordinates holder, l whether it wants rectangle callbacks, g its id.
 */
package unnamed;

public final class vu1 {
    public final pk K = new pk();
    public boolean l;
    public int g;
    boolean attached;

    public boolean I() {
        return attached;
    }
}
