/*
 * Stand-in for compose foundation's text pieces: a TextFieldValue (text a, packed selection b) under EditorUtils' name.
 */
package unnamed;

public final class wv3 {
    public final gf a;
    public final long b;

    public wv3(gf a, long b) {
        this.a = a;
        this.b = b;
    }
}
