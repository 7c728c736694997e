/*
 * Stand-in name for kotlinx-serialization's PluginGeneratedSerialDescriptor (serial name, owning
 * serializer, element count; addElement(name, optional)); it is that class.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedClassDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor, ElementDescriptor {
    public GeneratedClassDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
