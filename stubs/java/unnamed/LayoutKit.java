/*
 * Stand-in for the UI toolkit: a rectangle from a packed position and a packed size.
 */
package unnamed;

public final class LayoutKit {
    /** materializeModifier: the stand-in's modifiers are already plain elements. */
    public static ModifierChain materialize(UiComposer composer, ModifierChain modifier) {
        return modifier;
    }

    public static AnchorBounds rectOf(long position, long size) {
        int x = (int) (position >> 32);
        int y = (int) position;
        return new AnchorBounds(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
