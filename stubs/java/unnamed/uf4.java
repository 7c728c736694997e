/*
 * Stand-in for the UI toolkit: rememberComposableLambda(key, block) under the icon editor's name.
 */
package unnamed;

public final class uf4 {
    public static q50 v(int key, Object body, Composer composer) {
        return new q50(key, body, true);
    }
}
