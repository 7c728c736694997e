/*
 * Stand-in for the UI toolkit: the measure policy of a text: characters half the font size wide,
 * lines broken at the width it may take, each line the style's line height.
 */
package unnamed;

public final class TextPolicy extends FixedPolicy {
    final int length;

    TextPolicy(String text, hx3 style) {
        super(Math.round(text.length() * style.fontSize / 2), Math.round(style.lineHeight));
        this.length = width;
    }

    @Override
    int width(int maxWidth) {
        return Math.min(length, maxWidth);
    }

    @Override
    int height(int width) {
        int lines = width == 0 ? 1 : Math.max(1, (length + width - 1) / width);
        return lines * height;
    }
}
