/*
 * Stand-in for the UI toolkit: updateChangedFlags under another name.
 */
package unnamed;

public final class FlagUtils {
    public static int updateFlags(int flags) {
        return flags;
    }
}
