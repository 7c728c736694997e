/*
 * Immutable value type for tile grid settings, with four presets built in the static block.
 * Equality, hashing and toString cover all twelve fields. The six size fields go through up0 for
 * comparison and text, while the four ratio and factor fields use Float.compare and plain float
 * text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TileGridSpec {
    /**
     * equals and hashCode dereference both styles, so neither may be null.
     */
    public final Function2 labelStyle;
    public final Function2 valueStyle;
    /**
     * Compared with up0.b and printed with up0.c, as are contentPadding, minIconSize, maxIconSize,
     * editButtonSize and editIconSize.
     */
    public final float tilePadding;
    public final float contentPadding;
    /**
     * Compared with Float.compare, as are iconSizeFactor, iconCenterYRatio and textTopYRatio, so
     * NaN equals NaN and 0.0 differs from -0.0.
     */
    public final float textMaxWidthFraction;
    public final float iconSizeFactor;
    /**
     * The icon size range grows across the presets: 24 to 48, 32 to 80, 64 to 140 and 80 to 180.
     */
    public final float minIconSize;
    public final float maxIconSize;
    public final float iconCenterYRatio;
    public final float textTopYRatio;
    public final float editButtonSize;
    public final float editIconSize;
    /** The names the tile body (ProgressIndicatorLambda) reads the same fields by. */
    public final Function2 titleStyle;
    public final Function2 subtitleStyle;
    public final float padding;
    public final float labelWidthFraction;
    public final float minSize;
    public final float maxSize;
    public final float heightFraction;
    public final float topFraction;
    /**
     * Shared instances, created once in the static block.
     */
    public static final TileGridSpec COMPACT;
    public static final TileGridSpec REGULAR;
    public static final TileGridSpec LARGE;
    public static final TileGridSpec EXTRA_LARGE;

    public TileGridSpec(Function2 labelStyle, Function2 valueStyle, float tilePadding, float contentPadding, float textMaxWidthFraction, float iconSizeFactor, float minIconSize, float maxIconSize, float iconCenterYRatio, float textTopYRatio, float editButtonSize, float editIconSize) {
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.tilePadding = tilePadding;
        this.contentPadding = contentPadding;
        this.textMaxWidthFraction = textMaxWidthFraction;
        this.iconSizeFactor = iconSizeFactor;
        this.minIconSize = minIconSize;
        this.maxIconSize = maxIconSize;
        this.iconCenterYRatio = iconCenterYRatio;
        this.textTopYRatio = textTopYRatio;
        this.editButtonSize = editButtonSize;
        this.editIconSize = editIconSize;
        this.titleStyle = labelStyle;
        this.subtitleStyle = valueStyle;
        this.padding = contentPadding;
        this.labelWidthFraction = textMaxWidthFraction;
        this.minSize = minIconSize;
        this.maxSize = maxIconSize;
        this.heightFraction = iconCenterYRatio;
        this.topFraction = textTopYRatio;
    }

    /**
     * Builds the text field by field in declaration order, and formats the size fields through
     * up0.c before joining them.
     */
    @Override
    public final String toString() {
        String tilePaddingText = up0.c(this.tilePadding);
        String contentPaddingText = up0.c(this.contentPadding);
        String minIconSizeText = up0.c(this.minIconSize);
        String maxIconSizeText = up0.c(this.maxIconSize);
        String editButtonSizeText = up0.c(this.editButtonSize);
        String editIconSizeText = up0.c(this.editIconSize);
        return "TileGridSpec(labelStyle=" + this.labelStyle + ", valueStyle=" + this.valueStyle + ", tilePadding=" + tilePaddingText + ", contentPadding=" + contentPaddingText + ", textMaxWidthFraction=" + this.textMaxWidthFraction + ", iconSizeFactor=" + this.iconSizeFactor + ", minIconSize=" + minIconSizeText + ", maxIconSize=" + maxIconSizeText + ", iconCenterYRatio=" + this.iconCenterYRatio + ", textTopYRatio=" + this.textTopYRatio + ", editButtonSize=" + editButtonSizeText + ", editIconSize=" + editIconSizeText + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31: the two style hashes first, then
     * each float through jl3.d, with editIconSize added last and not multiplied. A change to the
     * field list must keep this order in step with equals.
     */
    @Override
    public final int hashCode() {
        int result = this.labelStyle.hashCode() * 31;
        result = (this.valueStyle.hashCode() + result) * 31;
        result = jl3.d(this.tilePadding, result, 31);
        result = jl3.d(this.contentPadding, result, 31);
        result = jl3.d(this.textMaxWidthFraction, result, 31);
        result = jl3.d(this.iconSizeFactor, result, 31);
        result = jl3.d(this.minIconSize, result, 31);
        result = jl3.d(this.maxIconSize, result, 31);
        result = jl3.d(this.iconCenterYRatio, result, 31);
        result = jl3.d(this.textTopYRatio, result, 31);
        result = jl3.d(this.editButtonSize, result, 31);
        return Float.hashCode(this.editIconSize) + result;
    }
    /**
     * Checks the fields in declaration order and returns false at the first mismatch; null or any
     * other type fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TileGridSpec)) {
            return false;
        } else {
            TileGridSpec other = (TileGridSpec) o;
            if (!this.labelStyle.equals(other.labelStyle)) {
                return false;
            } else if (!this.valueStyle.equals(other.valueStyle)) {
                return false;
            } else if (!up0.b(this.tilePadding, other.tilePadding)) {
                return false;
            } else if (!up0.b(this.contentPadding, other.contentPadding)) {
                return false;
            } else if (Float.compare(this.textMaxWidthFraction, other.textMaxWidthFraction) != 0) {
                return false;
            } else if (Float.compare(this.iconSizeFactor, other.iconSizeFactor) != 0) {
                return false;
            } else if (!up0.b(this.minIconSize, other.minIconSize)) {
                return false;
            } else if (!up0.b(this.maxIconSize, other.maxIconSize)) {
                return false;
            } else if (Float.compare(this.iconCenterYRatio, other.iconCenterYRatio) != 0) {
                return false;
            } else if (Float.compare(this.textTopYRatio, other.textTopYRatio) != 0) {
                return false;
            } else if (!up0.b(this.editButtonSize, other.editButtonSize)) {
                return false;
            } else {
                return up0.b(this.editIconSize, other.editIconSize);
            }
        }
    }

    static {
        // The locals are reused for each preset in turn. maxIconSize, textTopYRatio and
        // editIconSize are passed as literals, so their meaning depends on argument position, not
        // on a name.
        Function2 labelStyle = new SmallTileTextStyle(26, (byte) 0);
        Function2 valueStyle = new SmallTileTextStyle(27, (byte) 0);
        float tilePadding = 0.0F;
        float minIconSize = 24.0F;
        float textMaxWidthFraction = 0.9F;
        float iconCenterYRatio = 0.35F;
        float editButtonSize = 28.0F;
        float contentPadding = 4.0F;
        float iconSizeFactor = 0.4F;
        // COMPACT has no tile padding, content padding 4, textMaxWidthFraction 0.9, iconSizeFactor
        // 0.4 and edit button size 28.
        COMPACT = new TileGridSpec(labelStyle, valueStyle, tilePadding, contentPadding, textMaxWidthFraction, iconSizeFactor, minIconSize, 48.0F, iconCenterYRatio, 0.56F, editButtonSize, 16.0F);
        labelStyle = new SmallTileTextStyle(28, (byte) 0);
        valueStyle = new SmallTileTextStyle(29, (byte) 0);
        tilePadding = 0.0F;
        minIconSize = 32.0F;
        textMaxWidthFraction = 0.8F;
        iconCenterYRatio = 0.36F;
        editButtonSize = 32.0F;
        contentPadding = 6.0F;
        iconSizeFactor = 0.48F;
        // REGULAR widens the icon range to 32 to 80 and the edit button to 32, with
        // textMaxWidthFraction 0.8.
        REGULAR = new TileGridSpec(labelStyle, valueStyle, tilePadding, contentPadding, textMaxWidthFraction, iconSizeFactor, minIconSize, 80.0F, iconCenterYRatio, 0.62F, editButtonSize, 18.0F);
        labelStyle = new LargeTileTextStyle(0);
        valueStyle = new LargeTileTextStyle(1);
        tilePadding = 4.0F;
        minIconSize = 64.0F;
        textMaxWidthFraction = 0.72F;
        iconCenterYRatio = 0.36F;
        editButtonSize = 44.0F;
        contentPadding = 10.0F;
        iconSizeFactor = 0.56F;
        // LARGE is the first preset with LargeTileTextStyle styles and nonzero tilePadding, which is 4.
        LARGE = new TileGridSpec(labelStyle, valueStyle, tilePadding, contentPadding, textMaxWidthFraction, iconSizeFactor, minIconSize, 140.0F, iconCenterYRatio, 0.58F, editButtonSize, 24.0F);
        labelStyle = new LargeTileTextStyle(2);
        valueStyle = new LargeTileTextStyle(3);
        tilePadding = 8.0F;
        minIconSize = 80.0F;
        textMaxWidthFraction = 0.8F;
        iconCenterYRatio = 0.38F;
        editButtonSize = 56.0F;
        contentPadding = 12.0F;
        iconSizeFactor = 0.54F;
        // EXTRA_LARGE doubles the tilePadding of LARGE to 8 and has the widest icon range, 80 to
        // 180.
        EXTRA_LARGE = new TileGridSpec(labelStyle, valueStyle, tilePadding, contentPadding, textMaxWidthFraction, iconSizeFactor, minIconSize, 180.0F, iconCenterYRatio, 0.62F, editButtonSize, 30.0F);
    }
}
