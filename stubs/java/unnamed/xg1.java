/*
 * Stand-in for the UI toolkit: the alignments: h top start, t centered across.
 */
package unnamed;

public final class xg1 {
    public static final ho h = new ho(-1.0f, -1.0f);
    public static final fo t = new fo(0.0f);

    public static final ho l = new ho(0.0f, 0.0f);
    public static final fo u = new fo(0.0f);
    public static final go q = new go(0.0f);
    public static final go r = new go(0.0f);

    /** The alignments' companion itself. */
    public static final xg1 B = new xg1();
}
