/*
 * Stand-in name for kotlin.io's closeFinally; hands on to it.
 */
package unnamed;

public final class Closeables {
    /** kotlin.io's closeFinally: closes the stream, adding a failure of close to cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
