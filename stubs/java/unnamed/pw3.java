/*
 * Stand-in for compose foundation's text pieces: a text layout's word boundaries under EditorUtils' name: a gives the run of characters of one
 * class around an index, g the character at it alone.
 */
package unnamed;

public final class pw3 {
    public final ow3 a;
    public final fc2 b;

    public pw3(ow3 a) {
        this.a = a;
        this.b = new fc2(a.a.g);
    }

    public u33 a(int index) {
        int type = b.d(index) >= 0 ? b.d(index) : b.d(index - 1);
        int start = Math.min(index, a.a.g.length());
        while (start > 0 && b.d(start - 1) == type) {
            start--;
        }
        int end = index;
        while (end < a.a.g.length() && b.d(end) == type) {
            end++;
        }
        return new u33(start, end);
    }

    public u33 g(int index) {
        return new u33(index, Math.min(index + 1, a.a.g.length()));
    }
}
