/*
 * Stand-in for the UI toolkit: the control words of an empty scatter map.
 */
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80ffffffffffffffL, -1L};
}
