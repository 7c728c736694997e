/*
 * Stand-in for the UI toolkit: updateChangedFlags under another name.
 */
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
