/*
 * Stand-in for the UI toolkit: the typography local under its short name (a).
 */
package unnamed;

public final class a44 {
    public static final LocalKey a = TokenResolver.THEME_KEY;
}
