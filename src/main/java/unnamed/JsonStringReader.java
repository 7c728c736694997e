/*
 * Reads JSON tokens from characters pulled from decoder into a fixed char array wrapped by
 * charBuffer, with b as the read position. Before scanning, y refills the array when threshold or
 * fewer unread characters remain, moving the unread tail to the front and resetting b to 0. Any
 * index held across a refill is then stale, so callers use the index that R returns. Once the
 * decoder reports end of input, the text length is cut down and threshold becomes -1.
 */
package unnamed;

public class JsonStringReader extends b0 {
    private final vm1 decoder;
    private final char[] buffer;
    protected int threshold;
    private final fi charBuffer;

    /**
     * When bit 2 of mask is set, the given buffer is ignored and a 16384-char array is taken from
     * iz.c; releaseBuffer hands buffer back to iz.c.
     */
    public JsonStringReader(vm1 decoder, char[] buffer, ep1 ep, int mask, zh0 zh) {
        this(decoder, (mask & 2) != 0 ? iz.c.b(16384) : buffer, ep);
    }

    public JsonStringReader(vm1 decoder, char[] buffer, ep1 ep) {
        super(ep);
        this.decoder = decoder;
        this.buffer = buffer;
        this.threshold = 128;
        this.charBuffer = new fi(buffer);
        // Primes the array before the first token and sets b to 0.
        this.fillBuffer(0);
    }

    /**
     * Returns position while it lies inside the buffered text. Otherwise it refills from there and
     * returns 0 if text remains, or -1 at end of input: with threshold -1 and nothing unread, y
     * does not refill, b stays at position and the result is -1.
     */
    @Override
    public final int R(int position) {
        if (position < this.charBuffer.length()) {
            return position;
        } else {
            this.b = position;
            this.y();
            return this.b == 0 && this.charBuffer.length() != 0 ? 0 : -1;
        }
    }

    /**
     * Skips spaces, newlines, carriage returns and tabs, leaves b on the first other character and
     * passes that character to M; at end of input b becomes -1 and the result is false.
     */
    @Override
    public boolean f() {
        this.y();

        int position;
        while ((position = this.R(this.b)) != -1) {
            char current = this.charBuffer.charAt(position);
            if (current == ' ' || current == '\n' || current == '\r' || current == '\t') {
                this.b = position + 1;
                continue;
            }

            this.b = position;
            return this.M(current);
        }

        this.b = position;
        return false;
    }

    /**
     * Like f, but only advances b past whitespace, then stores and returns the new position, or -1
     * at end of input.
     */
    @Override
    public int W() {
        int position = b;

        while (true) {
            position = this.R(position);
            if (position == -1) {
                break;
            }

            char c = this.charBuffer.charAt(position);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                break;
            }

            ++position;
        }

        this.b = position;
        return position;
    }

    /**
     * Consumes the first non-whitespace character; if it differs from expected, or the input ends,
     * c0 reports expected.
     */
    @Override
    public void n(char expected) {
        this.y();

        int position;
        while ((position = this.R(this.b)) != -1) {
            char current = this.charBuffer.charAt(position);
            if (current == ' ' || current == '\n' || current == '\r' || current == '\t') {
                this.b = position + 1;
                continue;
            }

            this.b = position + 1;
            if (current == expected) {
                return;
            }

            this.c0(expected);
            throw null;
        }

        this.b = position;
        this.c0(expected);
        throw null;
    }

    /**
     * Fast path: if the closing quote is already buffered and no backslash comes before it,
     * returns the text between the quotes and moves b past the closing quote. A backslash, or a
     * missing closing quote with text left, hands over to s from b. With no text left, the error
     * points at the character before b, or says EOF.
     */
    @Override
    public final String k() {
        this.n('"');
        int startedFrom = b;
        int closing = this.J('"', startedFrom);
        if (closing == -1) {

            int lastUnprocessed = R(startedFrom);

            if (lastUnprocessed == -1) {
                int position = b;
                int exceptionPosition;


                if (position > 0) {
                    exceptionPosition = position - 1;
                } else {
                    exceptionPosition = position;
                }
                b0.B(this,
                        mx0.v("Expected quotation mark '\"', but had '",
                        position != I().length() && exceptionPosition >= 0
                                ? String.valueOf(I().charAt(exceptionPosition)) : "EOF", "' instead"),
                        exceptionPosition, null, 4, null);
                throw null;
            } else {
                return this.s(this.charBuffer, this.b, lastUnprocessed);
            }


        } else {
            int index = startedFrom;

            while (index < closing) {
                char current = this.charBuffer.charAt(index);
                if (current == '\\') {
                    return this.s(this.charBuffer, this.b, index);
                }

                ++index;
            }

            this.b = closing + 1;
            return this.charBuffer.e(startedFrom, closing);
        }
    }

    /**
     * Consumes characters until c0.a gives a type other than 3, and returns that type with b just
     * past its character; at end of input it returns 10 with b at -1.
     */
    @Override
    public byte l() {
        this.y();

        int position;

        while ((position = this.R(this.b)) != -1) {
            char current = this.charBuffer.charAt(position);
            this.b = position + 1;
            byte tokenType = c0.a(current);

            if (tokenType != 3) {
                this.b = position + 1;
                return tokenType;
            }
        }

        this.b = position;
        return 10;
    }

    @Override
    public final CharSequence I() {
        return this.charBuffer;
    }

    /**
     * Linear scan of the buffered text from startPos that returns -1 if target is absent; it never
     * refills.
     */
    @Override
    public final int J(char target, int startPos) {
        fi chars = this.charBuffer;

        for (int i = startPos; i < chars.length(); i++) {
            char current = chars.charAt(i);
            if (current == target) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final String X(int start, int end) {
        return this.charBuffer.e(start, end);
    }

    /**
     * Appends the characters from start up to end to H(), straight from the backing array.
     */
    @Override
    public final void e(int start, int end) {
        this.H().append(this.charBuffer.b(), start, end - start);
    }

    public final char[] getBuffer() {
        return this.buffer;
    }

    public final vm1 getDecoder() {
        return this.decoder;
    }

    public final fi getCharBuffer() {
        return this.charBuffer;
    }

    public final void releaseBuffer() {
        iz.c.c(this.buffer);
    }

    @Override
    public final String O(String keyToMatch, boolean isLenient) {
        return null;
    }

    /**
     * Refills only when at most threshold characters are unread; for example, 100 unread with
     * threshold 128 triggers fillBuffer(100).
     */
    @Override
    public final void y() {
        int position = b;
        int remaining = charBuffer.length() - position;
        if (remaining > threshold) {
            return;
        } else {
            fillBuffer(remaining);
        }
    }

    // moves the unread tail to the front and refills the rest from the decoder
    private final void fillBuffer(int remaining) {
        char[] chars = this.charBuffer.b();
        if (remaining != 0) {
            int position = this.b;
            ui.y(chars, chars, 0, position, position + remaining);
        }

        int length = this.charBuffer.length();

        int read;
        // Loops until the array is full, since decoder.a may return fewer characters than asked
        // for; on -1 the text length is cut to what was read, and threshold -1 stops later
        // refills.
        for (int offset = remaining; offset != length; offset += read) {
            read = this.decoder.a(chars, offset, length - offset);
            if (read == -1) {
                this.charBuffer.f(offset);
                this.threshold = -1;
                break;
            }
        }

        this.b = 0;
    }
}
