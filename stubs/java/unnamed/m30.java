/*
 * Stand-in for the UI toolkit: the colour scheme local under its short name (a).
 */
package unnamed;

public final class m30 {
    public static final LocalKey a = ColorTokens.LOCAL_COLOR_SCHEME;
}
