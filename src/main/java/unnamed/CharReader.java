/*
 * Declares a single contract for reading characters into a caller-supplied array.
 */
package unnamed;

@ApiMarker
public interface CharReader {
    public int readChars(char[] array, int offset, int length);
}
