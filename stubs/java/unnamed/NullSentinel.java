/*
 * Stand-in for two kotlin runtime names: the marker a distinct flow holds before its first value
 * (kotlinx's internal NULL symbol), and closing a stream while keeping an earlier failure
 * (kotlin.io's closeFinally).
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class NullSentinel {
    public static final Object NULL = new Object();

    public static void closeSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }
}
