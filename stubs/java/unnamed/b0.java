/*
 * Stand-in for kotlinx-serialization's AbstractJsonLexer under its short name: the read position
 * (b), the token steps a reader subclass supplies, and the shared ones it calls: whether a
 * character may start a value (M), the failure for an unexpected token (c0), the rest of a
 * string with its escapes (s), the buffer escapes are decoded into (H) and the failure with a
 * position (B).
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class b0 {
    public final ep1 configuration;
    public int b;
    private final StringBuilder escapedString = new StringBuilder();

    public b0(ep1 configuration) {
        this.configuration = configuration;
    }

    /** The position if text is there, else refills; -1 at the end of the input. */
    public abstract int R(int position);

    /** Whether a value can be read next. */
    public abstract boolean f();

    /** Skips whitespace and returns the new position. */
    public abstract int W();

    /** Consumes the expected token character. */
    public abstract void n(char expected);

    /** Reads a quoted key. */
    public abstract String k();

    /** Consumes the next token and returns its class. */
    public abstract byte l();

    /** The text read so far. */
    public abstract CharSequence I();

    /** The position of a character from a start, or -1. */
    public abstract int J(char target, int startPos);

    public abstract String X(int start, int end);

    /** Appends a range of the text to H(). */
    public abstract void e(int start, int end);

    /** A key matched ahead of the position, where the reader can. */
    public abstract String O(String keyToMatch, boolean isLenient);

    /** Makes sure text is there to read. */
    public abstract void y();

    public boolean M(char c) {
        return c != '}' && c != ']' && c != ':' && c != ',';
    }

    public void c0(char expected) {
        B(this, "Expected '" + expected + "'", b, null, 4, null);
    }

    public StringBuilder H() {
        return escapedString;
    }

    /** Reads a string from current up to its closing quote, decoding escapes. */
    public String s(CharSequence source, int startPosition, int current) {
        int position = current;
        int last = startPosition;
        boolean appended = false;
        char c = source.charAt(position);
        while (c != '"') {
            if (c == '\\') {
                appended = true;
                e(last, position);
                position = R(appendEscape(position + 1));
                if (position == -1) {
                    B(this, "Unexpected EOF", position, null, 4, null);
                }
                last = position;
            } else if (++position >= source.length()) {
                appended = true;
                e(last, position);
                position = R(position);
                if (position == -1) {
                    B(this, "Unexpected EOF", position, null, 4, null);
                }
                last = position;
            }
            c = source.charAt(position);
        }
        String result;
        if (!appended) {
            result = X(last, position);
        } else {
            e(last, position);
            result = escapedString.toString();
            escapedString.setLength(0);
        }
        b = position + 1;
        return result;
    }

    /** Decodes the escape whose letter is at position into H() and returns the position after it. */
    private int appendEscape(int position) {
        position = R(position);
        if (position == -1) {
            B(this, "Expected escape sequence to continue, got EOF", position, null, 4, null);
        }
        char c = I().charAt(position++);
        if (c == 'u') {
            position = R(position);
            if (position != -1 && position + 4 > I().length()) {
                b = position;
                y();
                position = b;
            }
            if (position == -1 || position + 4 > I().length()) {
                B(this, "Unexpected EOF during unicode escape", position, null, 4, null);
            }
            escapedString.append((char) Integer.parseInt(I().subSequence(position, position + 4).toString(), 16));
            return position + 4;
        }
        int decoded = "\"\\/bfnrt".indexOf(c);
        if (decoded == -1) {
            B(this, "Invalid escaped char '" + c + "'", position, null, 4, null);
        }
        escapedString.append("\"\\/\b\f\n\r\t".charAt(decoded));
        return position;
    }

    /** Fails decoding at a position (the hint and the last two arguments are not used here). */
    public static void B(b0 lexer, String message, int position, Object hint, int mask, Object marker) {
        throw new SerializationException("Unexpected JSON token at offset " + position + ": " + message);
    }
}
