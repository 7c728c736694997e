/*
 * Stand-in for the UI toolkit: how a column spreads its children down its height.
 */
package unnamed;

public interface VerticalArrangement {
    void arrange(int size, MeasureScope scope, int[] sizes, int[] positions);

    float getSpacing();
}
