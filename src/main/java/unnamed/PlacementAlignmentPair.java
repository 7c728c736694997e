/*
 * Pairs a placement with an alignment; the constructor rejects null for either with
 * NullPointerException, checking placement first.
 */
package unnamed;

public final class PlacementAlignmentPair {
    public final Placement placement;
    public final Alignment alignment;

    public PlacementAlignmentPair(Alignment alignment, Placement placement) {
        placement.getClass();
        alignment.getClass();
        this.placement = placement;
        this.alignment = alignment;
    }
}
