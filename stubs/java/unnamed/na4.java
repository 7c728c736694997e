/*
 * Stand-in for androidx.lifecycle's ViewModelImpl (the inner part of a ViewModel from lifecycle 2.8
 * on) under the name ViewModelFactory calls: a is the lock over c, the cleanups to run when the view
 * model is cleared, and d says it has been; a closes a cleanup at once.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class na4 {
    public final Object a = new Object();
    public final Set<Closeable> c = new LinkedHashSet<>();
    public volatile boolean d;

    void clear() {
        d = true;
        synchronized (a) {
            for (Closeable closeable : c) {
                a(closeable);
            }
        }
    }

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
