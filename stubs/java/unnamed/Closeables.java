/*
 * Stand-in name for kotlinx-serialization's nullable serializer helper (BuiltinSerializersKt
 * getNullable) and kotlin.io's closeFinally; hands on to them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Closeables {
    public static SerializerAdapter nullable(KSerializer serializer) {
        return new SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlin.io's closeFinally: closes the stream, adding a failure of close to cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
