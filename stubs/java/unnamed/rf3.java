/*
 * Stand-in for compose ui-text's Shadow under EditorUtils' name: colour a, packed offset b, blur c;
 * d is no shadow.
 */
package unnamed;

public final class rf3 {
    public static final rf3 d = new rf3(0.0f, 0xff000000L << 32, 0L);

    public final long a;
    public final long b;
    public final float c;

    public rf3(float c, long a, long b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
