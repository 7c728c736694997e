/*
 * Stand-in for the UI toolkit: rounds a packed float offset to a packed int offset (S).
 */
package unnamed;

public final class e70 {
    public static long S(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Image(imageVector, description, modifier): drawn untinted. */
    public static void f(ha image, String description, Modifier modifier, float alpha, Composer composer, int changed, int defaults) {
        di1.a(image, description, modifier, 0L, composer, changed, 8);
    }
}
