/*
 * Stand-in for OkHttp's header helpers under EditorUtils' name: k tells a header whose value is kept
 * out of messages.
 */
package unnamed;

public final class xf4 {
    public static boolean k(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie") || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
