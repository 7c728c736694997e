/*
 * Stand-in name for kotlin's TypeReference (final there): a classifier, its type arguments and
 * flags.
 */
package unnamed;

import java.util.List;

public final class TypeRef {
    public final ClassRef classifier;
    public final List arguments;
    public final int flags;

    public TypeRef(ClassRef classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }
}
