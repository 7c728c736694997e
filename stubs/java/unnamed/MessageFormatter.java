/*
 * Stand-in name for the compiler's string outlines: a builder started with five pieces, and two
 * pieces joined.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFormatter {
    public static StringBuilder openBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String format(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Sets the key hash on the current node. */
    public static void q(int hash, Composer composer, int value, vd setter) {
        composer.g0(Integer.valueOf(value));
        setter.set(composer, Integer.valueOf(value));
    }

    /** Sets the key hash if inserting or changed, then reconciles. */
    public static void r(int hash, Composer composer, vd setter, Composer same, b8 callback) {
        if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
            q(hash, composer, hash, setter);
        }
        oa3.N(composer, callback);
    }

    /** Runs a node's content, then ends the node. */
    public static void p(int changed, q50 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        composer.p(node);
    }

    /** Whether the class is the given one. */
    public static boolean w(qr1 type, Class cls) {
        return type.getJClass() == cls;
    }

    /** Three pieces joined. */
    public static String wrap(String start, String middle, char end) {
        return start + middle + end;
    }
}
