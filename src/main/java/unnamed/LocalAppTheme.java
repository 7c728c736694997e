/*
 * The local of the app's palette under the name the settings screens read (u23.a is the same).
 */
package unnamed;

public final class LocalAppTheme {
    public static final LocalKey colors = u23.a;
}
