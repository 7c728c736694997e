/*
 * MonitorTile's companion: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MonitorTileCompanion {
    public final KSerializer serializer() {
        return MonitorSerializer.INSTANCE;
    }
}
