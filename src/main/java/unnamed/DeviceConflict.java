/*
 * Two capture devices of one kind are attached; deviceId names the one whose status is watched
 * in real time.
 */
package unnamed;

public final class DeviceConflict implements DeviceCheck {
    public final String deviceId;

    public DeviceConflict(String deviceId) {
        this.deviceId = deviceId;
    }
}
