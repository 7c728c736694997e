/*
 * Stand-in for kotlinx.serialization: a KType under the name EditorUtils' converter lookups use; it holds the real type.
 */
package unnamed;

import kotlin.reflect.KType;

public final class ds1 {
    public final KType type;

    public ds1(KType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
