/*
 * Stand-in for the UI toolkit: the delete icon from the icon set, known by its name.
 */
package unnamed;

public final class LayoutWeights {
    public static IconVector languageIcon;

    public static VectorIcon delete() {
        return new VectorIcon("Filled.Delete");
    }
}
