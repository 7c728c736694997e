/*
 * Stand-in for the UI toolkit: how a row spreads its children across its width.
 */
package unnamed;

public interface HorizontalArrangement {
    void arrange(int size, MeasureScope scope, int[] sizes, int[] positions);

    float getSpacing();
}
