/*
 * The control interface under the name the tile classes and the state mappers use; every
 * member is Control's. The subscription builder reads the payload as params, the service as the
 * connection id and the parameter list as label entries.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MonitorSpec extends ControlSource {
    default Map getParams() {
        return getPayload();
    }

    default String getConnectionId() {
        return getCategory();
    }

    default List getLabelEntries() {
        return getConfigSchema();
    }
}
