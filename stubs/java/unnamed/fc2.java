/*
 * Stand-in for compose foundation's text pieces: the character classes of a text: d gives 0 for white space, 1 for letters and digits, 2 for
 * anything else, and -1 outside the text.
 */
package unnamed;

public final class fc2 {
    final String text;

    public fc2(String text) {
        this.text = text;
    }

    public int d(int index) {
        if (index < 0 || index >= text.length()) {
            return -1;
        }
        char c = text.charAt(index);
        return Character.isWhitespace(c) ? 0 : Character.isLetterOrDigit(c) ? 1 : 2;
    }
}
