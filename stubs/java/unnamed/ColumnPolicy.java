/*
 * Stand-in for the UI toolkit: a column's measure policy (ColumnMeasurePolicy is one).
 */
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
