/*
 * Stand-in for the UI toolkit: (app stand-in until the app's theme is written; drop it then) the
 * local of the app's palette (colors), red highlights by default.
 */
package unnamed;

public final class LocalAppTheme {
    public static final LocalKey colors = new LocalKey(() -> new AppColors(0xffe53935L << 32));
}
