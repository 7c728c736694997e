/*
 * A value key pairing a Resources with an optional Theme, for use in hash-based lookups.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
                ResourcesThemeKey top = (ResourcesThemeKey) obj;
                // Resources are compared with equals, so a null resources field throws
                // NullPointerException here. Theme goes through Objects.equals, so two null themes
                // match.
                if (this.resources.equals(top.resources) && Objects.equals(theme, top.theme)) {

                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always share a hash.
        return Objects.hash(resources, theme);
    }
}
