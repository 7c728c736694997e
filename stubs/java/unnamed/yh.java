/*
 * Stand-in: kotlin's error(message) under a short name; both throw IllegalStateException, g with
 * its three parts joined as ViewModelFactory calls it.
 */
package unnamed;

public final class yh {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String first, String second, String third) {
        throw new IllegalStateException(first + second + third);
    }
}
