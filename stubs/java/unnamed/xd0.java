/*
 * Stand-in for the UI toolkit: stores a node's key hash in the slot it was compared with and sets
 * it on the node.
 */
package unnamed;

public final class xd0 {
    /** A StringBuilder holding the two strings, one after the other. */
    public static StringBuilder m(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static void q(int hash, Composer composer, int value, vd setter) {
        composer.g0(Integer.valueOf(hash));
        setter.set(composer, value);
    }
}
