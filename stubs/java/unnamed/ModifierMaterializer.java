/*
 * Stand-in for the UI toolkit: materializing a modifier, under another name.
 */
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : (UiModifier) ModifierList.of(modifier, ua2.a);
    }
}
