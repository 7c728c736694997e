/*
 * Stand-in for the UI toolkit: the table of layout-rectangle callbacks: a the chain head of each
 * node id, b the chain of callbacks for every node, f the time of the last frame.
 */
package unnamed;

public final class xx3 {
    public final xc2 a = new xc2();
    public ChainedNode b;
    public long f;
}
