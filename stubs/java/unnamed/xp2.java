/*
 * Stand-in for the UI toolkit: the close path command (c).
 */
package unnamed;

public final class xp2 {
    public static final xp2 c = new xp2();
}
