/*
 * Tracks a file with its reporter and an atomic closed flag. close only sets that flag, so
 * repeated calls or calls from several threads need no extra locking.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileHandleCloser implements Handle {
    public final File file;

    public final Reporter reporter;

    public final AtomicBoolean closed;

    public FileHandleCloser(File file, Reporter reporter) {
        this.file = file;
        this.reporter = reporter;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }
}
