/*
 * Stand-in: a stream read as UTF-8 text (kotlin's reader(), inline there).
 */
package unnamed;

public final class nn1 {
    /** A stream read as UTF-8 text. */
    public static java.io.Reader s(java.io.InputStream in) {
        return new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8);
    }
}
