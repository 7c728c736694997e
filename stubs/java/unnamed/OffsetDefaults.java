/*
 * Stand-in for the UI toolkit: the zero offset.
 */
package unnamed;

public final class OffsetDefaults {
    public static final int ZERO = 0;
}
