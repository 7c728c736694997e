/*
 * Stand-in for the UI toolkit: materializing a modifier, under another name.
 */
package unnamed;

public final class CoroutineEntryKt {
    public static UiModifier materialize(d91 composer, xa2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
