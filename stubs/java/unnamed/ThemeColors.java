/*
 * Stand-in for the UI toolkit: the colour scheme under a longer name, with the button colour sets
 * cached on it.
 */
package unnamed;

public final class ThemeColors extends k30 {
    public StateColors filledCache;
    public StateColors outlinedCache;

    public ThemeColors(long primary, long onPrimary, long onSurface, long surface, long background, long error) {
        super(primary, onPrimary, onSurface, surface, background, error);
    }
}
