/*
 * Stand-in name for the compiler's hash outline of a data class: adds a non-null value's hash to
 * the running hash and multiplies by the factor.
 */
package unnamed;

public final class jl3 {
    /** The hash of a float folded into an accumulated hash. */
    public static int d(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int f(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends an int and the closing char, and gives the string. */
    public static String r(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
