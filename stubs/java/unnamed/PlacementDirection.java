/*
 * Stand-in for the UI toolkit: the two layout directions.
 */
package unnamed;

public enum PlacementDirection implements LayoutDirectionValue {
    Ltr, Rtl
}
