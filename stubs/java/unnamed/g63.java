/*
 * Stand-in for the UI toolkit: rowMeasurePolicy(arrangement, alignment) under the icon editor's name.
 */
package unnamed;

public final class g63 {
    public static h63 a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new h63(arrangement, alignment);
    }
}
