/*
 * Stand-in for the UI toolkit: the weight a row or column child takes of the space left.
 */
package unnamed;

public class WeightModifier implements UiModifier {
    final float weight;
    final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
