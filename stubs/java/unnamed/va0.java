/*
 * Stand-in for the UI toolkit: LocalContentColor under the icon editor's name.
 */
package unnamed;

public final class va0 {
    public static final LocalKey a = new LocalKey(() -> new g30(g30.b));
}
