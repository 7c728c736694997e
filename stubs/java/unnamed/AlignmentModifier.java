/*
 * Stand-in for the UI toolkit: the alignment a column child takes across the column.
 */
package unnamed;

public final class AlignmentModifier implements UiModifier {
    final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }
}
