/*
 * Computes the window position of a popup placed next to an anchor. It tries a fixed list of
 * horizontal placements, then vertical ones, and keeps the first offset that leaves the popup
 * inside the window. Sizes and positions are packed longs, with x or width in the high 32 bits and
 * y or height in the low 32 bits. The chosen position is passed to onResult with the resulting
 * rectangle and is also returned.
 */
package unnamed;

import java.util.List;

public final class CursorOffsetCalculator implements Stepper {
    public final int padding;
    public final LayoutState textLayout;
    public final PositionCallback onResult;
    public final HorizontalAlign horizontalStart;
    public final HorizontalAlign horizontalEnd;
    public final HorizontalEdge leftScroll;
    public final HorizontalEdge rightScroll;
    public final VerticalAlign horizontalTop;
    public final VerticalAlign horizontalBottom;
    public final VerticalEdge verticalStart;
    public final VerticalEdge verticalEnd;

    public CursorOffsetCalculator(ScreenDensity density, int padding, LayoutState textLayout, PositionCallback onResult) {
        // Edge placements use a 48 dp margin, converted to pixels once with the given density.
        int edgeOffset = density.toPixels(48.0f);
        this.padding = padding;
        this.textLayout = textLayout;
        this.onResult = onResult;
        this.horizontalStart = new HorizontalAlign(Alignments.START, Alignments.START);
        this.horizontalEnd = new HorizontalAlign(Alignments.END, Alignments.END);
        this.leftScroll = new HorizontalEdge(SourceReader.START_EDGE);
        this.rightScroll = new HorizontalEdge(SourceReader.END_EDGE);
        this.horizontalTop = new VerticalAlign(Alignments.TOP, Alignments.BOTTOM);
        this.horizontalBottom = new VerticalAlign(Alignments.BOTTOM, Alignments.TOP);
        this.verticalStart = new VerticalEdge(Alignments.TOP, edgeOffset);
        this.verticalEnd = new VerticalEdge(Alignments.BOTTOM, edgeOffset);
    }

    @Override
    public final long step(AnchorBounds anchorBounds, long windowSize, DirectionMode direction, long popupSize) {
        ValueState valueState = this.textLayout;
        if (valueState != null) {
            valueState.getValue();
        }
        int windowWidth = (int) (windowSize >> 32);
        int padding = this.padding;
        int windowHeight = (int) (windowSize & 4294967295L);
        // Window size with the extra padding added to its height
        long paddedSize = (long) windowWidth << 32 | (windowHeight + padding) & 4294967295L;
        int anchorX = (int) (anchorBounds.center() >> 32);
        int paddedWidth = (int) (paddedSize >> 32);
        HorizontalEdge horizontalEdge;
        // An anchor in the left half gets leftScroll as its last candidate and any other gets
        // rightScroll; for example, anchor x 300 in a 1080-wide window picks leftScroll.
        if (anchorX < paddedWidth / 2) {
            horizontalEdge = this.leftScroll;
        } else {
            horizontalEdge = this.rightScroll;
        }
        List horizontalCandidates = Layouts.listOf(new HorizontalPlacement[]{this.horizontalStart, this.horizontalEnd, horizontalEdge});
        int horizontalCount = horizontalCandidates.size();
        int x = 0;
        int horizontalIndex = 0;
        while (true) {
            if (horizontalIndex >= horizontalCount) {
                x = 0;
                break;
            }
            HorizontalPlacement placement = (HorizontalPlacement) horizontalCandidates.get(horizontalIndex);
            int popupWidth = (int) (popupSize >> 32);
            int offset = placement.offset(anchorBounds, paddedSize, popupWidth, direction);
            // A candidate is taken if the popup fits between 0 and paddedWidth, and the last
            // candidate is taken regardless. For example, offset 900 with width 400 ends at 1300,
            // which is past 1080, so the next candidate is tried.
            if (horizontalIndex == horizontalCandidates.size() - 1 || (offset >= 0 && popupWidth + offset <= paddedWidth)) {
                x = offset;
                break;
            } else {
                horizontalIndex++;
            }
        }
        int anchorY = (int) (4294967295L & anchorBounds.center());
        int paddedHeight = (int) (4294967295L & paddedSize);
        VerticalEdge verticalEdge;
        // The same split is made on the vertical center: an anchor in the upper half ends with
        // verticalStart and one in the lower half with verticalEnd.
        if (anchorY < paddedHeight / 2) {
            verticalEdge = this.verticalStart;
        } else {
            verticalEdge = this.verticalEnd;
        }
        List verticalCandidates = Layouts.listOf(new VerticalPlacement[]{this.horizontalTop, this.horizontalBottom, verticalEdge});
        int verticalCount = verticalCandidates.size();
        int y;
        int verticalIndex = 0;
        while (true) {
            if (verticalIndex >= verticalCount) {
                y = 0;
                break;
            }
            VerticalPlacement placement = (VerticalPlacement) verticalCandidates.get(verticalIndex);
            int popupHeight = (int) (popupSize & 4294967295L);
            y = placement.offset(anchorBounds, paddedSize, popupHeight);
            if (verticalIndex != verticalCandidates.size() - 1) {
                // The same fit rule applies against paddedHeight; the last candidate's y is used
                // even when the popup overflows.
                if (y >= 0 && popupHeight + y <= paddedHeight) {
                    break;
                }
                verticalIndex++;
            } else {
                break;
            }
        }
        // For example, x 20 and y 300 pack as (20 << 32) | 300; masking y keeps a negative y from
        // overwriting the x bits.
        long position = (long) x << 32 | y & 4294967295L;
        this.onResult.invoke(anchorBounds, LayoutKit.rectOf(position, popupSize));
        return position;
    }
}
