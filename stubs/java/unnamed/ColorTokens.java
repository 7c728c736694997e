/*
 * Stand-in for the UI toolkit: the colour scheme local (its default is a light scheme) and the
 * reading of a colour key from a scheme.
 */
package unnamed;

public final class ColorTokens {
    public static final LocalKey LOCAL_COLOR_SCHEME = new LocalKey(() -> new ThemeColors(k30.argb(0xff6750a4L), k30.argb(0xffffffffL),
            k30.argb(0xff1c1b1fL), k30.argb(0xfffffbfeL), k30.argb(0xfffffbfeL), k30.argb(0xffb3261eL)));

    public static long resolve(ThemeColors scheme, int key) {
        switch (key) {
            case 0:
                return scheme.a;
            case 1:
                return scheme.p;
            default:
                return scheme.q;
        }
    }
}
