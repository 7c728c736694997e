/*
 * Stand-in for the UI toolkit: the default path fill type under a longer name.
 */
package unnamed;

public final class PathDefaults {
    public static final int fillType = m74.a;
}
