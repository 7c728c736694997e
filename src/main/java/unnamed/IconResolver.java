/*
 * Resolves the icon a tile shows: its custom icon (the inactive one while the tile is off, when it
 * has one) before the icon its render state picks (ToggleControlMapper). Icons by resource name
 * and the placeholder come back as NamedIcon; the tint is the state's active colour.
 */
package unnamed;

public final class IconResolver {
    public static ResolvedIcon resolve(MonitorSpec spec) {
        ControlUiState state = ToggleControlMapper.toUiState(spec);
        CustomConfig custom = spec.getCustomConfig();
        String name = custom == null ? null
                : !state.isActive && custom.inactiveIconName != null ? custom.inactiveIconName : custom.iconName;
        TileIcon icon = state.icon;
        TileIcon source;
        if (name != null && !name.trim().isEmpty()) {
            source = new NamedIcon(name);
        } else if (icon instanceof PlaceholderResult || (icon != null && "resource".equals(icon.encoding))) {
            source = new NamedIcon(icon.source);
        } else {
            source = icon;
        }
        return new ResolvedIcon(source, state.activeColor);
    }
}
