/*
 * Icon lookups for the toggle mapper: the icon the state resolver found for a tile (null when it
 * has none), an icon by resource name, and the placeholder's resource name.
 */
package unnamed;

public final class Icons {
    public static Result2 findStateFor(MonitorSpec spec) {
        String icon = spec.getIcon();
        return icon == null || icon.trim().isEmpty() ? null : new Result2(icon, spec.getIconType());
    }

    public static Result2 stateFor(String name) {
        return new Result2(name, "resource");
    }

    public static String defaultPlaceholder() {
        return "ic_tile_placeholder";
    }
}
