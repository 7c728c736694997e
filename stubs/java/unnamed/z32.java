/*
 * Stand-in for the UI toolkit: the unset value of a press interaction.
 */
package unnamed;

public final class z32 {
    public static final int a = 0;
}
