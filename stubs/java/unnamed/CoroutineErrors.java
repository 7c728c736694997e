/*
 * Stand-in: kotlin's error(message), which throws IllegalStateException.
 */
package unnamed;

public final class CoroutineErrors {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
