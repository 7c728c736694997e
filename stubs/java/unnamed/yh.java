/*
 * Stand-in for the library's error helper under the name ViewModelFactory calls: g throws an
 * IllegalStateException whose message is its three parts joined.
 */
package unnamed;

public final class yh {
    public static void g(String first, String second, String third) {
        throw new IllegalStateException(first + second + third);
    }
}
