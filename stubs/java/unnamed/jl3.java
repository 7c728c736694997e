/*
 * Stand-in name for the compiler's hash outline of a data class: adds a non-null value's hash to
 * the running hash and multiplies by the factor.
 */
package unnamed;

public final class jl3 {
    public static int f(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
