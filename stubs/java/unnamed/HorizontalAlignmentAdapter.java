/*
 * Stand-in for the UI toolkit: a horizontal alignment as a child's own alignment in a column.
 */
package unnamed;

public final class HorizontalAlignmentAdapter extends HorizontalAlignment {
    public HorizontalAlignmentAdapter(HorizontalAlignment source) {
        super(source.bias);
    }
}
