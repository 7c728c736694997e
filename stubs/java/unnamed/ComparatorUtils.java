/*
 * Stand-in for the UI toolkit: the close icon from the icon set, known by its name, and kotlin's
 * compareValues.
 */
package unnamed;

public final class ComparatorUtils {
    public static VectorIcon close() {
        return new VectorIcon("Filled.Close");
    }

    /** kotlin's compareValues: nulls first, then natural order. */
    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
