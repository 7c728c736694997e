/*
 * Stand-in for the UI toolkit: the close icon from the icon set, known by its name.
 */
package unnamed;

public final class ComparatorUtils {
    public static VectorIcon close() {
        return new VectorIcon("Filled.Close");
    }
}
