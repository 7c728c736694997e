/*
 * Stand-in for the UI toolkit: equality that takes nulls (kotlin's areEqual).
 */
package unnamed;

import java.util.Objects;

public final class nn1 {
    public static boolean f(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A stream read as UTF-8 text. */
    public static java.io.Reader s(java.io.InputStream in) {
        return new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8);
    }
}
