/*
 * Stand-in for the UI toolkit: the scope of a row's content.
 */
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
