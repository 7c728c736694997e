/*
 * Stand-in for the UI toolkit and the model: failures that stop a composition (fail throws with
 * its parts joined).
 */
package unnamed;

public final class Checks {
    public static void fail(String first, Object value, String last) {
        throw new IllegalArgumentException(first + value + last);
    }

    /** An argument the library rejects: thrown with the value appended. */
    public static void reportInvalid(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A primitive array builder's ensureCapacity for one more element. */
    public static void check(ByteBuilder builder) {
        builder.grow(builder.position + 1);
    }
}
