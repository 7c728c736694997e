/*
 * Stand-in for the UI toolkit: a reflective curve path command.
 */
package unnamed;

public final class ReflectiveCurveNode {
    final float[] values;

    public ReflectiveCurveNode(float x2, float y2, float x3, float y3) {
        this.values = new float[] {x2, y2, x3, y3};
    }
}
