/*
 * Stand-in name for the compiler's toString outline: a builder started with five pieces.
 */
package unnamed;

public final class MessageFormatter {
    public static StringBuilder openBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
