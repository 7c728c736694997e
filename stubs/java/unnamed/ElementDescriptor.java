/*
 * Stand-in name for kotlinx-serialization's SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDescriptor extends SerialDescriptor {
}
