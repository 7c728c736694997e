/*
 * Stand-in for compose foundation's text pieces: a text layout's input (its text a) under EditorUtils' name.
 */
package unnamed;

public final class ow3 {
    public final gf a;

    public ow3(gf a) {
        this.a = a;
    }
}
