/*
 * Stand-in for the UI toolkit: the modifier of clickable content inside a sized box.
 */
package unnamed;

public final class ContentDefaults {
    public static final Modifier DEFAULT = ua2.a;
}
