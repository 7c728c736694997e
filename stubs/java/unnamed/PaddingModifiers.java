/*
 * Stand-in for the UI toolkit: the same padding on all sides.
 */
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(Modifier modifier, float all) {
        return (UiModifier) modifier.d(new PaddingNode(all, all, all, all));
    }
}
