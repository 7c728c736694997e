/*
 * A Writer that turns character output into debug log lines under a fixed tag. Characters collect
 * in a StringBuilder until a newline arrives, and then that line is logged. Both flush and close
 * log any partial line still buffered.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    private static final int BUFFER_SIZE = 128;

    public final StringBuilder buffer = new StringBuilder(BUFFER_SIZE);

    public final String tag = "FragmentManager";

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(char[] chars, int pos, int length) {
        // A newline is never appended. For example, writing "a\n\nb" logs "a", logs nothing for
        // the empty line, and keeps "b" buffered until the next newline, flush or close.
        for (int i = 0; i < length; i++) {
            char c = chars[pos + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }

    public void flushLine() {
        // An empty buffer is never logged, so blank lines and repeated flushes produce no log
        // entries.
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }
}
