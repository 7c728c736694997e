/*
 * Stand-in name for the compiler's error outline: throws IllegalStateException with the pieces
 * joined.
 */
package unnamed;

public final class ErrorMessages {
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
