/*
 * A stored layout: its format version (2), the app that wrote it, id, display name, the tab last
 * selected ("fav_") and its pages, keyed by tab or service prefix, each a ControlGroup of numbered
 * slots. The mask constructor is the deserialization path: id and displayName (bits 4 and 8) are
 * required and the other properties take their defaults when absent. lazySerializers holds the
 * origin serializer at 1 and the pages serializer at 5, as LayoutManifestSerializer reads them.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LayoutManifest implements SceneGroup {
    public static final Lazy[] lazySerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerAdapter(new EnumSerializer("LayoutOrigin", LayoutOrigin.values()))),
        null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), ControlGroupSerializer.INSTANCE))
    };

    public final int version;
    public final LayoutOrigin origin;
    public final String id;
    public final String displayName;
    public final String lastSelectedTab;
    /** Page key to ControlGroup. */
    public final Map pages;

    public LayoutManifest(int version, LayoutOrigin origin, String id, String displayName, String lastSelectedTab, Map pages) {
        origin.getClass();
        id.getClass();
        displayName.getClass();
        lastSelectedTab.getClass();
        pages.getClass();
        this.version = version;
        this.origin = origin;
        this.id = id;
        this.displayName = displayName;
        this.lastSelectedTab = lastSelectedTab;
        this.pages = pages;
    }

    public LayoutManifest(int mask, int version, LayoutOrigin origin, String id, String displayName, String lastSelectedTab, Map pages) {
        if ((mask & 12) != 12) {
            PluginExceptionsKt.throwMissingFieldException(mask, 12, LayoutManifestSerializer.INSTANCE.getDescriptor());
        }
        this.version = (mask & 1) == 0 ? 2 : version;
        this.origin = (mask & 2) == 0 ? LayoutOrigin.ANDROID : origin;
        this.id = id;
        this.displayName = displayName;
        this.lastSelectedTab = (mask & 16) == 0 ? "fav_" : lastSelectedTab;
        this.pages = (mask & 32) == 0 ? MapsKt.emptyMap() : pages;
    }

    /** The pages. */
    @Override
    public Iterable getItems() {
        return pages.values();
    }

    public static KSerializer<LayoutManifest> serializer() {
        return LayoutManifestSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutManifest)) {
            return false;
        }
        LayoutManifest manifest = (LayoutManifest) other;
        return version == manifest.version && origin == manifest.origin && id.equals(manifest.id)
                && displayName.equals(manifest.displayName) && lastSelectedTab.equals(manifest.lastSelectedTab)
                && pages.equals(manifest.pages);
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixHash(HashUtil.mixHash(Integer.hashCode(version) * 31 + origin.hashCode(), 31, id), 31, displayName);
        return HashUtil.mixHash(result, 31, lastSelectedTab) + pages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextUtil.builderOf("LayoutManifest(version=", version, ", origin=", origin, ", id=");
        BuilderUtil.appendPairs(builder, id, ", displayName=", displayName, ", lastSelectedTab=");
        return builder.append(lastSelectedTab).append(", pages=").append(pages).append(")").toString();
    }
}
