/*
 * Stand-in for the UI toolkit: equality that takes nulls, under another name.
 */
package unnamed;

public final class StringUtils {
    public static boolean areEqual(Object first, Object second) {
        return nn1.f(first, second);
    }
}
