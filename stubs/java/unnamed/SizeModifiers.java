/*
 * Stand-in for the UI toolkit: size modifiers under their longer names.
 */
package unnamed;

public final class SizeModifiers {
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return (UiModifier) hi3.d(modifier, fraction);
    }

    public static UiModifier fillMax(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static final ModifierChain fillAll = (ModifierChain) ua2.a.d(new SizeNode(1.0f, 1.0f, Float.NaN, Float.NaN, Float.NaN, Float.NaN));

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return (ModifierChain) hi3.d(modifier, fraction);
    }

    public static ModifierChain fillHeight(Modifier modifier, float fraction) {
        return (ModifierChain) modifier.d(new SizeNode(Float.NaN, fraction, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return (UiModifier) modifier.d(SizeNode.fixed(size, size));
    }

    public static UiModifier sizeOf(Modifier modifier, float width, float height, float maxWidth, float maxHeight, int defaults) {
        return (UiModifier) modifier.d(new SizeNode(Float.NaN, Float.NaN, width, (defaults & 4) != 0 ? Float.NaN : maxWidth,
                height, (defaults & 8) != 0 ? Float.NaN : maxHeight));
    }
}
