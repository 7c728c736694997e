/*
 * UtilityTile's companion: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UtilityTileCompanion {
    public final KSerializer serializer() {
        return UtilityTileSerializer.INSTANCE;
    }
}
