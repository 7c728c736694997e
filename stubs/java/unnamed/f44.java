/*
 * Stand-in for kotlinx-serialization's UByteArrayBuilder under its short name: the buffer (a), the
 * count written (b), and the growth step.
 */
package unnamed;

import java.util.Arrays;

public final class f44 {
    public byte[] a;
    public int b;

    /** Grows the buffer to at least capacity bytes, doubling where that is more. */
    public void b(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }
}
