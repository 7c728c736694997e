/*
 * Stand-in for the UI toolkit: the theme local (LOCAL_THEME).
 */
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LOCAL_THEME = new LocalKey(Theme::new);
}
