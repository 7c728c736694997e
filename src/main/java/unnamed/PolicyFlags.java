/*
 * Three flags with fixed defaults from the constructor: inherit mode, enabled and visible. equals
 * compares all three fields, and hashCode mixes the same three, so equal objects always share a
 * hash.
 */
package unnamed;

public final class PolicyFlags {
    public final boolean enabled;
    public final InheritMode inheritMode;
    public final boolean visible;

    public PolicyFlags() {
        this.inheritMode = InheritMode.Inherit;
        this.enabled = true;
        this.visible = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyFlags)) return false;

        PolicyFlags that = (PolicyFlags) other;
        if (inheritMode != that.inheritMode) return false;
        if (visible != that.visible) return false;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // The inherit mode's hash is combined with enabled, and then the hash of visible is added.
        int code = inheritMode.hashCode();
        code = HashHelpers.combine(code * 31, 29791, enabled);
        return Boolean.hashCode(visible) + code;
    }
}
