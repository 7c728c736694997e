/*
 * Stand-in for compose foundation's text pieces: an AnnotatedString (its text g) under EditorUtils' name.
 */
package unnamed;

public final class gf implements CharSequence {
    public final String g;

    public gf(String g) {
        this.g = g;
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public gf subSequence(int start, int end) {
        return new gf(g.substring(start, end));
    }

    @Override
    public String toString() {
        return g;
    }
}
