/*
 * Stand-in for the UI toolkit: combines a hash with a flag's (combine).
 */
package unnamed;

public final class HashHelpers {
    public static int combine(int hash, int multiplier, boolean flag) {
        return hash + Boolean.hashCode(flag);
    }
}
