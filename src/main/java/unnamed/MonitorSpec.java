/*
 * The control interface under the name the tile classes and the state mappers use; every
 * member is Control's. The subscription builder reads the payload as params, the service as the
 * connection id and the parameter list as label entries.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MonitorSpec extends ControlSource, TileItem {
    // The names the state resolver, the toggle mapper and the icon lookup read; a device tile's
    // device name is its name, and the model has no alternative id and no image of its own.
    default String getSourceId() { return getCategory(); }

    default String getLabel() { return getStateKey(); }

    default String getDeviceName() { return getName(); }

    default String getKindName() { return getUiHint(); }

    default String getAltId() { return null; }

    default String getCurrentKey() { return getMatchField(); }

    default String getAction() { return getActionCommand(); }

    default List<ControlParameter> getOptions() { return getConfigSchema(); }

    default Map getLabelValues() { return getPayload(); }

    default Availability getState() { return getAvailability(); }

    default List<ControlParameter> options() { return getConfigSchema(); }

    default String type() { return getUiHint(); }

    default String kind() { return getUiHint(); }

    default VisualConfig style() { return getVisualConfig(); }

    default String iconType() { return getIconType(); }

    default TileImage image() { return null; }

    default String nameKey() { return getLabelKey(); }

    /** The values set on the tile (the hotkey and _label entries the search compares). */
    default Map<String, String> settings() { return getPayload(); }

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
