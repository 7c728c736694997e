/*
 * Stand-in for the UI toolkit: updateChangedFlags: the changed flags a restart block passes on
 * (this stand-in never skips, so they pass as they are).
 */
package unnamed;

public final class Bits {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
