/*
 * Icon lookups for the toggle mapper: the icon the state resolver found for a tile (null when it
 * has none), an icon by resource name, and the placeholder's resource name.
 */
package unnamed;

public final class Icons {
    public static TileIcon findStateFor(MonitorSpec spec) {
        String icon = spec.getIcon();
        return icon == null || icon.trim().isEmpty() ? null : new TileIcon(icon, spec.getIconType());
    }

    public static TileIcon stateFor(String name) {
        return new TileIcon(name, "resource");
    }

    public static String defaultPlaceholder() {
        return "ic_tile_placeholder";
    }
}
