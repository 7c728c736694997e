/*
 * Stand-in: kotlin's error(message) under a short name; it throws IllegalStateException.
 */
package unnamed;

public final class yh {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
