/*
 * Stand-in for the UI toolkit: a measure scope under its short name: m0 turns dp into pixels, G
 * lays out.
 */
package unnamed;

public interface c82 extends MeasureScope {
    default int m0(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult G(int width, int height, Object alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
