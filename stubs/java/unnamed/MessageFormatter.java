/*
 * Stand-in name for the compiler's string outlines: a builder started with five pieces, and two
 * pieces joined.
 */
package unnamed;

public final class MessageFormatter {
    public static StringBuilder openBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String format(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
