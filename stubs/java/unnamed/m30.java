/*
 * Stand-in for the UI toolkit: the colour scheme's local, and fromToken under the snackbar's name.
 */
package unnamed;

public final class m30 {
    public static final LocalKey a = ColorTokens.LOCAL_COLOR_SCHEME;

    public static long d(l30 token, Composer composer) {
        return token.color;
    }
}
