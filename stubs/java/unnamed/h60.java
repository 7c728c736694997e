/*
 * Stand-in for the UI toolkit: updateChangedFlags (W) under its short name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class h60 {
    public static int W(int flags) {
        return flags;
    }

    /** The current key hash as an int. */
    public static int E(Composer composer) {
        return Long.hashCode(composer.T);
    }

    /** kotlinx-serialization's InlinePrimitiveDescriptor: an inline class over a primitive. */
    public static lk1 f(String name, KSerializer primitive) {
        return new lk1(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }
}
