/*
 * Stand-in for kotlinx.serialization: a SerializersModule under the name EditorUtils' converter lookups use; it holds the real one.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class le3 {
    public final SerializersModule module;

    public le3(SerializersModule module) {
        this.module = module;
    }
}
