/*
 * Stand-in for compose foundation's text pieces: a text range (start, end) under EditorUtils' name.
 */
package unnamed;

public final class u33 {
    public final int start;
    public final int end;

    public u33(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
