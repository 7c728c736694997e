/*
 * Stand-in for kotlin's string concatenation of three parts under the icon editor's name.
 */
package unnamed;

public final class mx0 {
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** The same concatenation under the JSON reader's name. */
    public static String v(String first, String second, String third) {
        return l(first, second, third);
    }
}
