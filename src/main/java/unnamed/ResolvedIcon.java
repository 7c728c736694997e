/*
 * A tile's icon as the icon editor shows it: where it comes from and the tint of its active state
 * (a colour text such as "#FF0000", or null).
 */
package unnamed;

import java.util.Objects;

public final class ResolvedIcon {
    public final TileIcon source;
    public final String tintColor;

    public ResolvedIcon(TileIcon source, String tintColor) {
        this.source = source;
        this.tintColor = tintColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolvedIcon && Objects.equals(source, ((ResolvedIcon) other).source)
                && Objects.equals(tintColor, ((ResolvedIcon) other).tintColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, tintColor);
    }
}
