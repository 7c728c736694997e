/*
 * Stand-in for the UI toolkit: failures that stop a composition: fail throws with its parts
 * joined.
 */
package unnamed;

public final class Checks {
    public static void fail(String first, Object value, String last) {
        throw new IllegalArgumentException(first + value + last);
    }
}
