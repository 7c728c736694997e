/*
 * Stand-in for the UI toolkit: updateChangedFlags (W) under its short name.
 */
package unnamed;

public final class h60 {
    public static int W(int flags) {
        return flags;
    }

    /** The current key hash as an int. */
    public static int E(d91 composer) {
        return Long.hashCode(composer.T);
    }
}
