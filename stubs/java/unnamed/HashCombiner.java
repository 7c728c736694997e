/*
 * Stand-in name for the compiler's hash outlines (see jl3), for objects and booleans.
 */
package unnamed;

public final class HashCombiner {
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
