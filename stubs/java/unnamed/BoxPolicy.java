/*
 * Stand-in for the UI toolkit: a box's measure policy under the name that the settings code types it by.
 */
package unnamed;

public interface BoxPolicy extends MeasureRule {
}
