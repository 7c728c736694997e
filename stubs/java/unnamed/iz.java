/*
 * Stand-in for kotlinx-serialization's CharArrayPoolBatchSize under its short name: a small pool
 * of char arrays for the stream readers (b takes one, c gives it back).
 */
package unnamed;

import java.util.ArrayDeque;

public final class iz {
    public static final iz c = new iz();
    private final ArrayDeque<char[]> arrays = new ArrayDeque<>();

    public synchronized char[] b(int size) {
        char[] array = arrays.pollFirst();
        return array != null && array.length == size ? array : new char[size];
    }

    public synchronized void c(char[] array) {
        if (arrays.size() < 4) {
            arrays.addLast(array);
        }
    }
}
