/*
 * Stand-in for the UI toolkit: Text: emits a text node. The last argument marks the arguments left
 * at their defaults, one bit an argument of the full Text (bit 1 modifier, 2 color, 17 style); the
 * style defaults to the body style of the typography in force.
 */
package unnamed;

public final class Text {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, hx3 style, Composer composer, int changed,
            int changed1, int defaults) {
        hx3 textStyle = (defaults & (1 << 17)) != 0 || style == null ? ((y34) composer.j(a44.a)).k : style;
        LayoutNode node = Nodes.leaf(composer, "Text", (defaults & 2) != 0 ? ua2.a : modifier, new TextPolicy(text, textStyle));
        node.text = text;
        node.style = textStyle;
        node.color = (defaults & 4) != 0 ? 0L : color;
        composer.p(true);
    }

    /** LocalTextStyle. */
    public static final LocalKey a = new LocalKey(() -> null);
}
