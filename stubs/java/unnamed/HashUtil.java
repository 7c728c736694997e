/*
 * Stand-in name for the compiler's hash outline (see jl3).
 */
package unnamed;

public final class HashUtil {
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
