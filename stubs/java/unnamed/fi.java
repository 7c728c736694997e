/*
 * Stand-in for kotlinx-serialization's ArrayAsSequence under its short name: a char array read as
 * text of a length that can be cut (f), with the array (b) and substrings (e).
 */
package unnamed;

public final class fi implements CharSequence {
    private final char[] buffer;
    private int length;

    public fi(char[] buffer) {
        this.buffer = buffer;
        this.length = buffer.length;
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public char charAt(int index) {
        return buffer[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e(start, end);
    }

    @Override
    public String toString() {
        return e(0, length);
    }

    public char[] b() {
        return buffer;
    }

    public String e(int start, int end) {
        return new String(buffer, start, Math.min(end, length) - start);
    }

    /** Cuts the text to newLength characters. */
    public void f(int newLength) {
        length = Math.min(buffer.length, newLength);
    }
}
