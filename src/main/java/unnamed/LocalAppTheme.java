/*
 * The local of the app's palette (ColorScheme); the screens read it for the accent and divider
 * colours.
 */
package unnamed;

public final class LocalAppTheme {
    public static final LocalKey colors = new LocalKey(() -> new AppColors(0xff6750a4L << 32, 0x1f000000L << 32, 0xffe53935L << 32));
}
