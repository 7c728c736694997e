/*
 * Stand-in for kotlinx-serialization's ByteArrayBuilder under the name ByteArrayAdapter uses: the
 * buffer, the count written, and the growth step.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuilder {
    public byte[] buffer;
    public int position;

    /** Grows the buffer to at least capacity bytes, doubling where that is more. */
    public void grow(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }
}
