/*
 * Holds text-field defaults: inset and height constants, plus filled and outlined color sets. The
 * color sets are built from a ThemeColors scheme on first request and cached on that scheme, so
 * later calls with the same scheme return the same StateColors object. getColors and
 * disabledColors read the scheme from a LocalReader and copy the cached set with caller values.
 */
package unnamed;

public abstract class ControlDefaults {
    public static final PaddingSpec filledInsets;
    public static final float largeHeight;
    public static final PaddingSpec outlinedInsets;
    public static final float smallHeight;

    /**
     * Bit 4 of i marks j2 as not supplied; then the disabled container slot gets
     * ColorValues.UNSPECIFIED instead; e.g. i = 4 ignores j2, i = 0 passes it on.
     */
    public static StateColors getColors(long j, long j2, LocalReader reader, int i) {
        long unspecified = ColorValues.UNSPECIFIED;
        long disabledContainer = (i & 4) != 0 ? unspecified : j2;
        return filledColors((ThemeColors) reader.consume(ColorTokens.LOCAL_COLOR_SCHEME)).copy(j, unspecified, disabledContainer, unspecified);
    }

    /**
     * Lazily builds and stores the filled set on the scheme; the disabled colors are the resolved
     * tokens with fixed alphas applied.
     */
    public static StateColors filledColors(ThemeColors colorScheme) {
        StateColors colors = colorScheme.filledCache;
        if (colors == null) {
            long container = ColorTokens.resolve(colorScheme, ColorKeys.CONTAINER);
            long content = ColorTokens.resolve(colorScheme, ColorKeys.CONTENT);
            long disabledContainerBase = ColorTokens.resolve(colorScheme, ColorKeys.DISABLED_CONTAINER);
            long disabledContainer = ColorValues.withAlpha(ColorKeys.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
            long disabledContentBase = ColorTokens.resolve(colorScheme, ColorKeys.DISABLED_CONTENT);
            long disabledContent = ColorValues.withAlpha(ColorKeys.DISABLED_CONTENT_ALPHA, disabledContentBase);
            colors = new StateColors(container, content, disabledContainer, disabledContent);
            colorScheme.filledCache = colors;
        }
        return colors;
    }

    /**
     * Same caching as filledColors, but both container slots are TRANSPARENT, so only content
     * colors vary.
     */
    public static StateColors outlinedColors(ThemeColors colorScheme) {
        StateColors colors = colorScheme.outlinedCache;
        if (colors == null) {
            long transparent = ColorValues.TRANSPARENT;
            long content = ColorTokens.resolve(colorScheme, SourceReader.OUTLINED_CONTENT);
            long disabledContentBase = ColorTokens.resolve(colorScheme, SourceReader.OUTLINED_DISABLED_CONTENT);
            long disabledContent = ColorValues.withAlpha(SourceReader.OUTLINED_DISABLED_CONTENT_ALPHA, disabledContentBase);
            colors = new StateColors(transparent, content, transparent, disabledContent);
            colorScheme.outlinedCache = colors;
        }
        return colors;
    }

    /**
     * Only the content slot takes j; the other three are UNSPECIFIED.
     */
    public static StateColors disabledColors(long j, LocalReader reader) {
        long unspecified = ColorValues.UNSPECIFIED;
        return outlinedColors((ThemeColors) reader.consume(ColorTokens.LOCAL_COLOR_SCHEME)).copy(unspecified, j, unspecified, unspecified);
    }

    static {
        float startPadding = TextFieldSpacing.START_PADDING;
        float endPadding = TextFieldSpacing.END_PADDING;
        filledInsets = new PaddingSpec(startPadding, 8.0F, endPadding, 8.0F);
        InsetFactory.create(16.0F, 8.0F, endPadding, 8.0F);
        outlinedInsets = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
        InsetFactory.create(12.0F, 8.0F, 16.0F, 8.0F);
        // Heights in the same units as the insets: 58 for the large size, 40 for the small.
        largeHeight = 58.0F;
        smallHeight = 40.0F;
    }
}
