/*
 * Stand-in for the UI toolkit: a row measure policy under the icon editor's name.
 */
package unnamed;

public final class h63 extends RowPolicy {
    h63(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
