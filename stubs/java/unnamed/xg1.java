/*
 * Stand-in for the UI toolkit: the alignments: h top start, t centered across.
 */
package unnamed;

public final class xg1 {
    public static final ho h = new ho(-1.0f, -1.0f);
    public static final fo t = new fo(0.0f);
}
