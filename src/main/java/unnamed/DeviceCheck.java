/*
 * What the capture devices' state says about the layout's tiles; DeviceConflict is the case where
 * two devices of one kind are attached.
 */
package unnamed;

public interface DeviceCheck {
}
