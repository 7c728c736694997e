/*
 * Stand-in for the UI toolkit: the weight modifier of a row or column child under the icon editor's name.
 */
package unnamed;

public final class uv1 extends WeightModifier {
    public uv1(float weight, boolean fill) {
        super(weight, fill);
    }
}
