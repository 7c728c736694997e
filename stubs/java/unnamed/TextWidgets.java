/*
 * Stand-in for the UI toolkit: Text under a longer name.
 */
package unnamed;

public final class TextWidgets {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, hx3 style, Composer composer, int changed,
            int changed1, int defaults) {
        Text.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
