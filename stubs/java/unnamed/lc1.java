/*
 * Stand-in for kotlin's table of the two lowercase hex digits of each byte, high digit in the upper 8 bits, as
 * EditorUtils.writeHexBytes reads it.
 */
package unnamed;

public final class lc1 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 0xf);
        }
    }
}
