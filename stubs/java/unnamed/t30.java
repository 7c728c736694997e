/*
 * Stand-in for the UI toolkit: columnMeasurePolicy(arrangement, alignment) under the icon editor's name.
 */
package unnamed;

public final class t30 {
    public static v30 a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new v30(new ColumnMeasurePolicy(arrangement, alignment));
    }
}
