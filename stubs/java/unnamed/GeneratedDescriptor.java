/*
 * Stand-in name for kotlinx-serialization's PluginGeneratedSerialDescriptor (see
 * GeneratedClassDescriptor).
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends GeneratedClassDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
