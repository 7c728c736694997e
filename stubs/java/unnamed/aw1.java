/*
 * Stand-in for the UI toolkit: the scope of a lazy list item.
 */
package unnamed;

public class aw1 {
    public static final aw1 INSTANCE = new aw1();
}
