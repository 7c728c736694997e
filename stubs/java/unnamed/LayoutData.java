/*
 * Stand-in for the UI toolkit: the parent data of a row or column child: its weight and alignment.
 */
package unnamed;

public final class LayoutData {
    public float weight;
    public Object alignment;
}
