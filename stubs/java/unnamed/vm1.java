/*
 * Stand-in name for kotlinx-serialization's InternalJsonReader (CharReader) as JsonStringReader
 * calls it: a is readChars.
 */
package unnamed;

public interface vm1 extends CharReader {
    default int a(char[] buffer, int offset, int length) {
        return readChars(buffer, offset, length);
    }
}
