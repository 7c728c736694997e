/*
 * Stand-in name for kotlinx-serialization's PluginGeneratedSerialDescriptor (see
 * GeneratedClassDescriptor).
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class DescriptorBuilder extends GeneratedClassDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
