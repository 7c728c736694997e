/*
 * Stand-in: kotlin's error(message), which throws IllegalStateException.
 */
package unnamed;

public final class CoroutineErrors {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The alignment of a spaced arrangement; the toolkit places from the start. */
    public CoroutineErrors(int kind) {
    }

    /** check(false) { message }. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message }, as androidx.core's Pools fails on an object already in the pool. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
