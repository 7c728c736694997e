/*
 * Stand-in for the UI toolkit: the scope of a row's content (RowScope).
 */
package unnamed;

public final class i63 {
    public static final i63 INSTANCE = new i63();
}
