/*
 * Stand-in name for the compiler's toString outline: four pieces appended to a builder.
 */
package unnamed;

public final class BuilderUtil {
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
