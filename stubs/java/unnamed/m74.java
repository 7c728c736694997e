/*
 * Stand-in for the UI toolkit: the default path fill type (a).
 */
package unnamed;

public final class m74 {
    public static final int a = 0;
}
